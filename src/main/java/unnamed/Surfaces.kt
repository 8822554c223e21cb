/*
 * Calls material3's Surface from Java with packed arguments. Each optional parameter is checked
 * against the mask with given: a clear bit keeps the caller's value, and a set bit swaps in the
 * default. The background is resolved first because the default content colour is derived from it.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * material3's Surface for Java callers: colours packed, elevations in dp. The defaults mask numbers
 * its parameters (modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
 * content): a set bit takes the served default.
 */
object Surfaces {
    /**
     * True when the bit is clear, which means the caller supplied that argument: given(4, 2) is
     * false and given(4, 1) is true.
     */
    private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any, composer: Composer, changed: Int, mask: Int,
    ) = composeIn(composer) {
        // The packed colour bits go back into a Color through toULong; with bit 2 set, the theme's
        // surface colour is used instead.
        val background = if (given(mask, 2)) Color(color.toULong()) else MaterialTheme.colorScheme.surface
        // A supplied but null modifier or shape also falls back, to the empty Modifier or
        // RectangleShape. Both elevations default to 0 dp and the border to none.
        Surface(
            modifier = if (given(mask, 0) && modifier != null) modifier else Modifier,
            shape = if (given(mask, 1) && shape != null) shape else androidx.compose.ui.graphics.RectangleShape,
            color = background,
            contentColor = if (given(mask, 3)) Color(contentColor.toULong()) else contentColorFor(background),
            tonalElevation = if (given(mask, 4)) Dp(tonalElevation) else Dp(0f),
            shadowElevation = if (given(mask, 5)) Dp(shadowElevation) else Dp(0f),
            border = if (given(mask, 6)) border else null,
            content = composable(content as BinaryFunction),
        )
    }
}
