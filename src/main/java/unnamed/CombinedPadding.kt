/*
 * Sums two PaddingValues edge by edge, so each side is the first padding plus the second. Left and
 * right ask both paddings under the same layout direction, while top and bottom need none.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/** Two paddings added side by side. */
class CombinedPadding(@JvmField val first: PaddingValues, @JvmField val second: PaddingValues) : PaddingValues {
    /**
     * For example, a left of 8.dp in first and 4.dp in second gives 12.dp.
     */
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
        first.calculateLeftPadding(layoutDirection) + second.calculateLeftPadding(layoutDirection)

    override fun calculateTopPadding(): Dp = first.calculateTopPadding() + second.calculateTopPadding()

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
        first.calculateRightPadding(layoutDirection) + second.calculateRightPadding(layoutDirection)

    override fun calculateBottomPadding(): Dp = first.calculateBottomPadding() + second.calculateBottomPadding()
}
