package me.saket.telephoto.zoomable
import unnamed.ZoomableNode
import unnamed.ZoomStateHolder
import unnamed.UnaryFunction
import unnamed.MethodReference
import androidx.compose.ui.node.ModifierNodeElement

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import unnamed.Animatable3

/** The zoomable modifier: pinch and double tap zoom, pan while zoomed, taps to the callbacks. */
object a {
    @JvmStatic
    fun a(modifier: Modifier, state: Animatable3, onClick: ((Offset) -> Unit)?, onLongClick: ((Offset) -> Unit)?): Modifier =
        modifier
            .onSizeChanged { state.viewport = it }
            .then(ZoomableElement(state, onClick?.let(::Callback), onLongClick?.let(::Callback)))
            .clipToBounds()
            .graphicsLayer {
                transformOrigin = TransformOrigin(0f, 0f)
                scaleX = state.scale
                scaleY = state.scale
                translationX = state.offset.x
                translationY = state.offset.y
            }

    /** Puts the zoomable node on the chain: taps go to the callbacks, zoom and pan to [state]. */
    private class ZoomableElement(val state: Animatable3, val onClick: Callback?, val onLongClick: Callback?) : ModifierNodeElement<ZoomableNode>() {
        // No hardware shortcut detector on the reader: the node's gesture context stays empty.
        override fun create() = ZoomableNode(null, onClick, onLongClick, ZoomStateHolder(state))

        override fun update(node: ZoomableNode) {
            if (node.zoomState.state !== state) {
                node.zoomState = ZoomStateHolder(state)
                node.transformNode.state = node.zoomState.transformState
                node.transformNode.canPan = MethodReference(1, node.zoomState, ZoomStateHolder::class.java, "canConsumePanChange", "canConsumePanChange(J)Z", 0, 7)
            }
            node.tapNode.updateParams(node.primaryCallback, onClick, onLongClick, node.secondaryCallback, node.quickZoomCallback, node.zoomState.transformState)
        }

        override fun equals(other: Any?) = other is ZoomableElement && other.state === state && other.onClick == onClick && other.onLongClick == onLongClick

        override fun hashCode() = (state.hashCode() * 31 + onClick.hashCode()) * 31 + onLongClick.hashCode()
    }

    /** A tap callback as the node takes it; equal for the same function, so recomposing keeps the node as it is. */
    private data class Callback(val f: (Offset) -> Unit) : UnaryFunction {
        override fun invoke(p1: Any?): Any? {
            f(p1 as Offset)
            return Unit
        }
    }
}
