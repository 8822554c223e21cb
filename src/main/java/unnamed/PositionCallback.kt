package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.unit.IntSize

/**
 * The drawer sheet's size callback (kind 1, the only one made): keeps minus the sheet's measured
 * width, the offset at which it is closed.
 */
class PositionCallback(@Suppress("UNUSED_PARAMETER") kind: Int, private val target: RangeState) : UnaryFunction {
    override fun invoke(size: Any?): Any {
        (target as MutableFloatState).floatValue = -(size as IntSize).width.toFloat()
        return Unit
    }
}
