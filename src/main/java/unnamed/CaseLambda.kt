package unnamed

import androidx.compose.runtime.MutableIntState

/**
 * Kind 9, the rate dialog's rating change (FloatPaddingContent): the picked rating goes into the
 * dialog's [scope] and its label's text into [label].
 */
class CaseLambda(private val kind: Int, private val scope: AwaitResultScope, private val label: MutableIntState) : (Any?) -> Unit {
    override fun invoke(rating: Any?) {
        require(kind == 9) { "CaseLambda kind $kind" }
        scope.state.value = rating
        label.intValue = EhUtils.ratingStringRes((rating as Number).toFloat())
    }
}
