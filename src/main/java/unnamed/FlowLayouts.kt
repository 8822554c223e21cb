/*
 * Builds a measure policy that places children left to right in rows, starting a new row when the
 * next child would pass the maximum width.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Constraints

/** The licence badges' layout: they fill a row and wrap to the next one. */
object FlowLayouts {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun measurePolicy(composer: Composer) = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(Constraints(maxWidth = constraints.maxWidth)) }
        val positions = ArrayList<Pair<Int, Int>>()
        var x = 0
        var y = 0
        var rowHeight = 0
        for (p in placeables) {
            // The x > 0 check puts a child wider than the row at the start of the current row
            // rather than leaving an empty row first. For example, with maxWidth 100 and widths 60
            // and 50, 60 + 50 = 110 > 100, so the second child wraps to (0, height of the first).
            if (x > 0 && x + p.width > constraints.maxWidth) {
                x = 0
                y += rowHeight
                rowHeight = 0
            }
            positions += x to y
            x += p.width
            rowHeight = maxOf(rowHeight, p.height)
        }
        // With unbounded width no child ever wraps, so the row's width is the sum of all widths.
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else placeables.sumOf { it.width }
        layout(width, y + rowHeight) {
            placeables.forEachIndexed { i, p -> p.place(positions[i].first, positions[i].second) }
        }
    }
}
