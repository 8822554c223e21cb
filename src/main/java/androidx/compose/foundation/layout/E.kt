package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/**
 * Size modifiers under their short names. Sizes come in as dp values; in the masked forms a set
 * bit marks an argument the caller left to its default (unspecified).
 */
object E {
    @JvmField val b: Modifier = Modifier.fillMaxHeight()
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    private fun dp(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else Dp(value)

    @JvmStatic fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))

    @JvmStatic fun b(minWidth: Float, minHeight: Float, mask: Int): Modifier =
        Modifier.defaultMinSize(dp(minWidth, mask, 1), dp(minHeight, mask, 2))

    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic fun d(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    @JvmStatic fun f(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(dp(min, mask, 1), dp(max, mask, 2))

    @JvmStatic fun l(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    /** The size comes packed as a DpSize: width in the high 32 bits, height in the low. */
    @JvmStatic fun m(size: Long, modifier: Modifier): Modifier = modifier.size(
        DpSize(Dp(Float.fromBits((size ushr 32).toInt())), Dp(Float.fromBits(size.toInt())))
    )

    @JvmStatic fun n(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

    @JvmStatic fun p(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
        modifier.sizeIn(dp(minWidth, mask, 1), dp(minHeight, mask, 2), dp(maxWidth, mask, 4), dp(maxHeight, mask, 8))

    @JvmStatic fun q(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    @JvmStatic fun r(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthIn(dp(min, mask, 1), dp(max, mask, 2))
}
