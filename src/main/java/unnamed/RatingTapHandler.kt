package unnamed

import androidx.compose.ui.geometry.Offset
import kotlin.math.ceil

/** A tap on a rating bar: the rating at the tap, in half stars, goes to [onRatingChange]. */
class RatingTapHandler(
    private val onRatingChange: (Float) -> Unit,
    private val spacing: Float,
    private val size: Float,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        onRatingChange(ratingAt(offset.x, size, spacing))
    }

    companion object {
        /**
         * The rating at [x] pixels along five stars of [size] each followed by [spacing]: the left
         * half of a star is a half star, the right half a whole one; at least half a star.
         */
        @JvmStatic
        fun ratingAt(x: Float, size: Float, spacing: Float): Float {
            val halves = ceil(x / (size + spacing) * 2).coerceIn(1f, 10f)
            return halves / 2
        }
    }
}
