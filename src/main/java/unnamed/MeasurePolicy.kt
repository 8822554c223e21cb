@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.RulerScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.layout.Measurable as RealMeasurable
import androidx.compose.ui.layout.MeasurePolicy as RealMeasurePolicy

/**
 * A layout's measure policy as the program's Java code writes it: the served measure (whose JVM
 * name Java can't override) hands a LayoutMeasurer, Measurable wrappers and the packed constraints
 * to the plain measure below. The intrinsic sizes are the served ones.
 */
interface MeasurePolicy : RealMeasurePolicy {
    fun measure(scope: LayoutMeasurer, measurables: List<*>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<RealMeasurable>, constraints: Constraints): MeasureResult =
        measure(Scope(this), Measurable.wrapAll(measurables), constraints.value)

    /** The served measure scope as a LayoutMeasurer; its results are built by the served layout(). */
    class Scope(private val scope: MeasureScope) : LayoutMeasurer, MeasureScope by scope {
        @Suppress("UNCHECKED_CAST")
        override fun measure(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<*, *>): MeasureResult =
            scope.layout(width, height, alignmentLines as Map<AlignmentLine, Int>, placement as Placeable.PlacementScope.() -> Unit)

        @Suppress("UNCHECKED_CAST")
        override fun measureWithListeners(
            width: Int,
            height: Int,
            alignmentLines: Map<*, *>,
            listenerBuilder: Function1<*, *>?,
            layout: Function1<*, *>,
        ): MeasureResult = scope.layout(
            width,
            height,
            alignmentLines as Map<AlignmentLine, Int>,
            listenerBuilder as (RulerScope.() -> Unit)?,
            layout as Placeable.PlacementScope.() -> Unit,
        )
    }
}
