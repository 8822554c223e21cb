package me.saket.telephoto.zoomable

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.layout.onSizeChanged
import unnamed.Animatable3

/** The zoomable modifier: pinch and double tap zoom, pan while zoomed, taps to the callbacks. */
object a {
    @JvmStatic
    fun a(modifier: Modifier, state: Animatable3, onClick: ((Offset) -> Unit)?, onLongClick: ((Offset) -> Unit)?): Modifier =
        modifier
            .onSizeChanged { state.viewport = it }
            .pointerInput(state, onClick, onLongClick) {
                detectTapGestures(
                    onDoubleTap = { state.toggleZoom(it) },
                    onLongPress = onLongClick?.let { callback -> { callback(it) } },
                    onTap = onClick?.let { callback -> { callback(it) } },
                )
            }
            .pointerInput(state) {
                awaitEachGesture {
                    awaitFirstDown(requireUnconsumed = false)
                    do {
                        val event = awaitPointerEvent()
                        val pressed = event.changes.count { it.pressed }
                        // One finger on an unzoomed view is left to the list (scrolling).
                        if (pressed >= 2 || state.isZoomed) {
                            val moved = state.transform(event.calculateCentroid(useCurrent = true), event.calculateZoom(), event.calculatePan())
                            if (moved || pressed >= 2) {
                                event.changes.forEach { if (it.positionChanged()) it.consume() }
                            }
                        }
                    } while (event.changes.any { it.pressed })
                }
            }
            .clipToBounds()
            .graphicsLayer {
                transformOrigin = TransformOrigin(0f, 0f)
                scaleX = state.scale
                scaleY = state.scale
                translationX = state.offset.x
                translationY = state.offset.y
            }
}
