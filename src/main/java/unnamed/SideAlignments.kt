package unnamed

import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment

/** A page pinned to the screen's left or right side, whatever the layout direction. */
object SideAlignments {
    @JvmField val left: Alignment = AbsoluteAlignment.CenterLeft
    @JvmField val right: Alignment = AbsoluteAlignment.CenterRight
}
