package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** A drag along a rating bar: the rating under the finger, in half stars, goes to [onRatingChange]. */
class RatingDragHandler(
    private val onRatingChange: (Float) -> Unit,
    private val spacing: Float,
    private val size: Float,
) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, amount: Float) {
        change.consume()
        onRatingChange(RatingTapHandler.ratingAt(change.position.x, size, spacing))
    }
}
