package unnamed

import androidx.compose.ui.geometry.Offset
import kotlin.math.roundToInt

/**
 * A tap on a rating bar: the rating at the tap goes to [onRatingChange], rounded to half stars as
 * the bar's drag (SwipeRefreshHandler) rounds it.
 */
class RatingTapHandler(
    private val onRatingChange: (Float) -> Unit,
    private val spacing: Float,
    private val size: Float,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        onRatingChange(((offset.x * 2 + spacing) / (size + spacing)).roundToInt().coerceIn(0, 10) / 2f)
    }
}
