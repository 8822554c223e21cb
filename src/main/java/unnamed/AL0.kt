/*
 * Adapts Compose's MeasurePolicy to short abstract methods that implementers supply. Each override
 * wraps the scope and passes the rest through: measure goes to c with its measurables wrapped, its
 * constraints as a packed long and the scope as MeasurePolicy.Scope. Each intrinsic query wraps
 * its scope in ru0 and passes its list as given. The file-level suppression lets this file reach
 * Compose members that are normally hidden.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.layout.Measurable as RealMeasurable
import androidx.compose.ui.layout.MeasurePolicy as RealMeasurePolicy

/**
 * A measure policy under its short names: a/b the min intrinsic width/height, c measures,
 * d/e the max intrinsic width/height. The served methods call them.
 */
interface AL0 : RealMeasurePolicy {
    /**
     * The argument is the other axis: a gets a height and answers a width, and b, d and e
     * likewise.
     */
    fun a(scope: ru0, measurables: List<*>, height: Int): Int

    fun b(scope: ru0, measurables: List<*>, width: Int): Int

    fun c(scope: LayoutMeasurer, measurables: List<*>, constraints: Long): MeasureResult

    fun d(scope: ru0, measurables: List<*>, height: Int): Int

    fun e(scope: ru0, measurables: List<*>, width: Int): Int

    override fun MeasureScope.measure(measurables: List<RealMeasurable>, constraints: Constraints): MeasureResult =
        c(MeasurePolicy.Scope(this), Measurable.wrapAll(measurables), constraints.value)

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        a(ru0(this), measurables, height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        b(ru0(this), measurables, width)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        d(ru0(this), measurables, height)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        e(ru0(this), measurables, width)
}
