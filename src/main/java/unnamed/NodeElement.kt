package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.OnGloballyPositionedModifier

/** A modifier told through cancel each time its node is placed on screen. */
interface NodeElement : OnGloballyPositionedModifier {
    fun cancel(info: NodeInfo)

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) = cancel(NodeInfo(coordinates))
}
