package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * A FAB menu layer that follows a 0..1 progress [state]: kind 0, the items, fades them in as the
 * menu unfolds; kind 1, the menu's button, grows and fades in as it appears.
 */
class AnimatedStateLambda(private val state: AnimatedValue, @JvmField val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        val progress = (state.value as Number).toFloat()
        layer.alpha = progress
        if (kind == 1) {
            layer.scaleX = progress
            layer.scaleY = progress
        }
    }
}
