package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Padding values the program's Java code writes: its plain float (dp) methods answer the served
 * ones, whose JVM names Java can't override. The statics read any served PaddingValues in dp.
 */
interface Measure : PaddingValues {
    fun calculateLeftPadding(layoutDirection: LayoutDirection?): Float

    fun calculateRightPadding(layoutDirection: LayoutDirection?): Float

    fun topPadding(): Float

    fun bottomPadding(): Float

    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = Dp(calculateLeftPadding(layoutDirection as LayoutDirection?))

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = Dp(calculateRightPadding(layoutDirection as LayoutDirection?))

    override fun calculateTopPadding(): Dp = Dp(topPadding())

    override fun calculateBottomPadding(): Dp = Dp(bottomPadding())

    companion object {
        @JvmStatic
        fun top(padding: PaddingValues): Float = padding.calculateTopPadding().value

        @JvmStatic
        fun bottom(padding: PaddingValues): Float = padding.calculateBottomPadding().value

        @JvmStatic
        fun left(padding: PaddingValues, layoutDirection: LayoutDirection): Float = padding.calculateLeftPadding(layoutDirection).value

        @JvmStatic
        fun right(padding: PaddingValues, layoutDirection: LayoutDirection): Float = padding.calculateRightPadding(layoutDirection).value
    }
}
