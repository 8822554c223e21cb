/*
 * Each function turns raw floats into Dp and forwards them to the foundation padding call. The
 * masked forms pass every value through side first, where bit 1 is the first side, bit 2 the
 * second, bit 4 the third and bit 8 the fourth.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import unnamed.PaddingValuesLike

/** Padding modifiers and padding values under their short names; a set mask bit leaves that side at 0. */
object z {
    /**
     * Example: with mask 6, side(8f, 6, 2) is 0f because bit 2 is set, while side(8f, 6, 1) keeps
     * 8f.
     */
    private fun side(value: Float, mask: Int, bit: Int): Float = if (mask and bit != 0) 0f else value

    /**
     * Horizontal fills both start and end, and vertical fills both top and bottom. For example,
     * a(16f, 4f, 2) gives (16, 0, 16, 0).
     */
    @JvmStatic fun a(horizontal: Float, vertical: Float, mask: Int): PaddingValuesLike {
        val h = side(horizontal, mask, 1)
        val v = side(vertical, mask, 2)
        return PaddingValuesLike(h, v, h, v)
    }

    /**
     * The four sides go in start, top, end, bottom order, with no mask applied.
     */
    @JvmStatic fun b(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValuesLike(start, top, end, bottom)

    @JvmStatic fun f(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    @JvmStatic fun g(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    @JvmStatic fun h(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(Dp(horizontal), Dp(vertical))

    /**
     * This is the same as h, except that bit 1 drops the horizontal amount to zero and bit 2 drops
     * the vertical amount.
     */
    @JvmStatic fun i(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(Dp(side(horizontal, mask, 1)), Dp(side(vertical, mask, 2)))

    @JvmStatic fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

    /**
     * Mask bits 1, 2, 4 and 8 map to start, top, end and bottom, so mask 15 gives no padding at
     * all.
     */
    @JvmStatic fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            Dp(side(start, mask, 1)), Dp(side(top, mask, 2)), Dp(side(end, mask, 4)), Dp(side(bottom, mask, 8))
        )
}
