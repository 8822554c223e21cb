package unnamed
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.AnimationState
import androidx.compose.foundation.MutatePriority

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

/**
 * The zoom of one reader view: content point p shows at p * scale + offset (px). Scale stays
 * between 1 and the spec's maximum, and the offset keeps the view covered.
 */
class Animatable3(@JvmField val spec: W72) : SuspendLambda2 {
    var scale by mutableFloatStateOf(1f)
        private set
    var offset by mutableStateOf(Offset.Zero)
        private set

    // Set by the zoomable modifier when the view is measured.
    var viewport: IntSize = IntSize.Zero

    /** Zoomed in past where the page rests (see [rest]). */
    val isZoomed: Boolean
        get() = scale > restScale + 0.001f

    /** Where the steps of zoom animations land; an unspecified centroid zooms around the view's centre. */
    @JvmField
    val target = OffsetDrawer { zoom, pan, _, centroid ->
        val at = Offset(centroid.packedValue)
        transform(if (at.isSpecified) at else Offset(viewport.width / 2f, viewport.height / 2f), zoom, Offset(pan.packedValue))
    }

    /** Runs the zoom animations, one at a time. */
    @JvmField
    val mutator = DrawTarget(this)

    /** Animates the zoom to [zoom] (kept in the spec's range) around the packed [centroid]. */
    suspend fun animate(zoom: Float, centroid: Long, animationSpec: MotionSpec<Float>) {
        val goal = zoom.coerceIn(1f, spec.maxZoom)
        mutator.mutate(MutatePriority.UserInput) {
            var last = scale
            AnimationState(last).animateTo(goal, animationSpec) {
                transformByWithCentroid(Offset(centroid), value / last, Offset.Zero)
                last = value
            }
        }
    }

    /** The current zoom as the zoomable pieces describe it. */
    val transformation: ZoomableContentTransformation
        get() {
            val size = PackedOffset2.pack(viewport.width.toFloat(), viewport.height.toFloat())
            return ZoomableContentTransformation(
                viewport != IntSize.Zero, PackedOffset2.pack(scale, scale), ZoomMetadata(PackedOffset2.pack(1f, 1f), scale),
                PackedOffset2.pack(offset.x, offset.y), null, size,
            )
        }

    /**
     * Zooms by [zoom] around [centroid] and pans by [pan]. Returns whether the offset moved, so a
     * pan stopped at an edge is left to the list behind.
     */
    fun transform(centroid: Offset, zoom: Float, pan: Offset): Boolean {
        val newScale = (scale * zoom).coerceIn(1f, spec.maxZoom)
        // The content point under the centroid stays under it.
        val point = (centroid - offset) / scale
        val moved = clamp(centroid - point * newScale + pan, newScale)
        val changed = moved != offset || newScale != scale
        scale = newScale
        offset = moved
        return changed
    }

    /** A double tap: back to fit when zoomed, else zoom to the spec's double-tap zoom at [at]. */
    fun toggleZoom(at: Offset) {
        if (isZoomed) {
            toRest()
        } else {
            transform(at, spec.doubleTapZoom * restScale / scale, Offset.Zero)
        }
    }

    fun reset() {
        scale = 1f
        offset = Offset.Zero
    }

    /** The content scale the reader last placed its page with (a ContentScale). */
    @JvmField val contentScaleState: InteractionSink = Yz1(androidx.compose.ui.layout.ContentScale.Fit)

    /** The zoomed picture's bounds in the view (a Rect): past the view's edges where it can pan. */
    @JvmField val visibleBoundsState: ObservedState = object : ObservedState {
        override val value: Any
            get() {
                val p = picture ?: androidx.compose.ui.geometry.Rect(0f, 0f, viewport.width.toFloat(), viewport.height.toFloat())
                return androidx.compose.ui.geometry.Rect(p.topLeft * scale + offset, p.bottomRight * scale + offset)
            }
    }

    // Where the page rests as its content scale places it; toRest returns there. The picture is
    // where it is drawn unzoomed (null: the whole view).
    private var restScale = 1f
    private var restOffset = Offset.Zero
    private var picture: androidx.compose.ui.geometry.Rect? = null

    fun rest(scale: Float, offset: Offset, picture: androidx.compose.ui.geometry.Rect) {
        restScale = scale
        restOffset = offset
        this.picture = picture
        toRest()
    }

    fun toRest() {
        reset()
        transform(Offset.Zero, restScale, restOffset)
    }

    private fun clamp(value: Offset, scale: Float): Offset {
        val minX = viewport.width - viewport.width * scale
        val minY = viewport.height - viewport.height * scale
        return Offset(value.x.coerceIn(minX, 0f), value.y.coerceIn(minY, 0f))
    }
}
