/*
 * Calls material3's indeterminate circular indicator with Compose's default-argument convention.
 * An argument is used only when its mask bit is clear; otherwise the `ProgressIndicatorDefaults`
 * value applies. Colours arrive as packed longs and dimensions as raw dp floats.
 */
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/**
 * material3's indeterminate CircularProgressIndicator for Java callers. The defaults mask numbers
 * its parameters (modifier, color, strokeWidth, trackColor, strokeCap, gapSize): a set bit takes
 * the served default.
 */
@OptIn(ExperimentalMaterial3Api::class)
object ProgressIndicators {
    /**
     * A clear bit means the argument was supplied. For example, mask 0b000100 uses every given
     * argument except `strokeWidth`, which becomes `CircularStrokeWidth`.
     */
    private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

    @JvmStatic
    fun circular(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, mask: Int,
    ) = composeIn(composer) {
        // A null modifier also falls back to `Modifier`. `strokeCap` indexes `Butt`, `Round` and
        // `Square` as 0, 1 and 2, and any other number throws `IndexOutOfBoundsException`.
        CircularProgressIndicator(
            modifier = if (given(mask, 0) && modifier != null) modifier else Modifier,
            color = if (given(mask, 1)) Color(color.toULong()) else ProgressIndicatorDefaults.circularColor,
            strokeWidth = if (given(mask, 2)) Dp(strokeWidth) else ProgressIndicatorDefaults.CircularStrokeWidth,
            trackColor = if (given(mask, 3)) Color(trackColor.toULong()) else ProgressIndicatorDefaults.circularIndeterminateTrackColor,
            strokeCap = if (given(mask, 4)) listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[strokeCap] else ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
            gapSize = if (given(mask, 5)) Dp(gapSize) else ProgressIndicatorDefaults.CircularIndicatorTrackGapSize,
        )
    }
}
