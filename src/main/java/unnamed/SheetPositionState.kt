package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * How far a back gesture has pulled the open drawer sheet, in pixels: wider (or narrower, when the
 * gesture starts at the other edge) and shorter, up to DrawerSheets' sizes.
 */
class SheetPositionState {
    var swipeEdgeMatchesDrawer by mutableStateOf(true)
    var scaleXDistance by mutableFloatStateOf(0f)
    var scaleYDistance by mutableFloatStateOf(0f)

    fun update(progress: Float, swipeEdgeLeft: Boolean, isRtl: Boolean, grow: Float, shrink: Float, lift: Float) {
        swipeEdgeMatchesDrawer = swipeEdgeLeft != isRtl
        scaleXDistance = progress * if (swipeEdgeMatchesDrawer) grow else -shrink
        scaleYDistance = progress * lift
    }

    fun clear() {
        swipeEdgeMatchesDrawer = true
        scaleXDistance = 0f
        scaleYDistance = 0f
    }
}
