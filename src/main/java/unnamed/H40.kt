package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

/** The FAB menu button's icon layer (kind 2, the only one built): turns 45° as [state] goes to 1. */
class H40(private val state: LC1, @JvmField val kind: Int) : nd0 {
    override fun invoke(layer: Any?): Any {
        (layer as GraphicsLayerScope).rotationZ = 45f * (state.value as Number).toFloat()
        return Unit
    }
}
