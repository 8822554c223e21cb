/*
 * Aliases for Compose's built-in arrangements: many names lead to the same Start, Top or
 * SpaceBetween objects, plus a spacedBy wrapper and an end-packing placement that writes into
 * outPositions in place.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement as Real
import androidx.compose.ui.unit.Dp

/** The served arrangements under the names the program reads them by. */
class Arrangements private constructor() {
    companion object {
        @JvmField val START: Real.Horizontal = Real.Start
        @JvmField val start: Real.Horizontal = Real.Start
        @JvmField val INSTANCE: Real.Horizontal = Real.Start
        @JvmField val DEFAULT_ARRANGEMENT: Real.Horizontal = Real.Start
        @JvmField val ROW_ARRANGEMENT: Real.Horizontal = Real.Start
        @JvmField val rowArrangement: Real.Horizontal = Real.Start
        @JvmField val HORIZONTAL_DEFAULT: Real.Horizontal = Real.Start
        @JvmField val TOP: Real.Vertical = Real.Top
        @JvmField val top: Real.Vertical = Real.Top
        @JvmField val Top: Real.Vertical = Real.Top
        @JvmField val COLUMN_ARRANGEMENT: Real.Vertical = Real.Top
        @JvmField val VERTICAL_DEFAULT: Real.Vertical = Real.Top
        @JvmField val vertical: Real.Vertical = Real.Top
        @JvmField val defaultVertical: Real.Vertical = Real.Top
        @JvmField val SPACE_BETWEEN: Real.HorizontalOrVertical = Real.SpaceBetween

        /**
         * The float is read as dp, so spacedBy(8f) puts 8.dp between neighbours.
         */
        @JvmStatic fun spacedBy(space: Float): Real.HorizontalOrVertical = Real.spacedBy(Dp(space))

        /** Packs the sizes against the end of totalSize, in reverse order when asked. */
        @JvmStatic fun place(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
            // Starting at the free space makes the packed items end at totalSize: totalSize 100
            // with sizes [20, 30] gives positions 50 and 70.
            var current = totalSize - sizes.sum()
            // Reversed, the last index is placed first, nearest the start, yet each position still
            // lands at its item's own index.
            val order = if (reverseInput) sizes.indices.reversed() else sizes.indices
            for (index in order) {
                outPositions[index] = current
                current += sizes[index]
            }
        }
    }
}
