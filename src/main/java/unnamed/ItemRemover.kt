/*
 * Handles swipe values for one list item. An end-to-start swipe opens a delete confirmation. If it
 * succeeds, the item is deleted from the repository and from the list. If the dialog call throws,
 * the swipe is reset to its anchored state.
 */
package unnamed
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope

import androidx.compose.foundation.gestures.resetAnchoredState

import moe.tarsin.ehviewer.m.R

internal class ItemRemover(
    scope: CoroutineScope,
    private val selectedState: MutableState<*>,
    private val item: IndexedItem,
    private val items: StateList<IndexedItem>,
    private val focusState: MutableState<Int>,
    private val swipeState: SwipeState,
) : FlowCollector<SwipeValue> {
    override suspend fun emit(value: SwipeValue) {
        if (value == SwipeValue.EndToStart) {
            runCatching {
                DialogUtils.awaitConfirm(
                    selectedState,
                    R.string.delete,
                    0,
                    null,
                    false,
                    null,
                    ComposableLambda(646770241, true, ItemContent(item, 0)),
                    126,
                )
            }.onSuccess {
                ItemRepository.delete(item)
                // focusState holds the index of the swiped item. Every later item has its index
                // lowered by one, so that, for example, removing index 2 of 5 turns indices 3 and
                // 4 into 2 and 3.
                val i = focusState.value
                // Shift the positions of the items after the removed one
                for (a in items.subList(i + 1, items.size)) {
                    a.index--
                }
                // The removal runs after the shift, so the subList above still covers exactly the
                // items that follow the removed one.
                items.removeAt(focusState.value)
            }.onFailure {
                resetAnchoredState(swipeState.anchoredState)
            }
        }
    }
}
