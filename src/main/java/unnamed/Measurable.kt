@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.layout.Measurable as RealMeasurable

/**
 * A served Measurable that the program's Java measure code can measure: measure(long) takes the
 * packed constraints and returns the placeable as an IntrinsicMeasureBase. It stays a served
 * Measurable (layoutId, parent data and intrinsics pass through).
 */
class Measurable(@JvmField val measurable: RealMeasurable) : TrackInfo, RealMeasurable by measurable {
    override fun measure(constraints: Long): IntrinsicMeasureBase =
        IntrinsicMeasureBase.Child(measurable.measure(Constraints(constraints)))

    companion object {
        @JvmStatic
        fun wrapAll(measurables: List<RealMeasurable>): List<Measurable> = measurables.map { Measurable(it) }
    }
}
