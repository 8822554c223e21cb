/*
 * Builds a new PageState2 from the given name, the current index, the preference value and the
 * four layout values. Status 5 is kept and every other status becomes 0. The status read before
 * the new state is built decides the next step. Either the state is stored in stateFlow with
 * selector.notifyChanged(), or it is passed to PageStateUpdate inside coroutineScope.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.statusPolling(
    name: String,
    selector: PageSelector,
    stateFlow: MutableState<PageState2>,
    indexState: MutableState<Number>,
    preference: PreferenceValueDelegate,
    layoutNode: MutableState<LayoutValues>,
    modifier: Modifier2
) {
    val newState = PageState2()
    val currentStatus = stateFlow.value.status
    // Example: status 5 stays 5, and status 3 becomes 0 in newState, but currentStatus still holds
    // 3 and picks the delayed branch below.
    newState.status = if (currentStatus != 5) 0 else 5

    newState.name = name
    newState.index = indexState.value.toInt()
    newState.preferenceValue = preference.delegate.value.toInt()
    newState.layoutFirst = layoutNode.value.first
    newState.layoutSecond = layoutNode.value.second
    newState.layoutThird = layoutNode.value.third
    newState.layoutFourth = layoutNode.value.fourth

    // Для статусов 3 и 6 новое состояние применяется после паузы в 300 мс
    if (currentStatus == 3 || currentStatus == 6) {
        delay(300L)
        val targetValue = newState
        val listener = PageStateUpdate(modifier, targetValue, null)
        coroutineScope(listener)
    } else {
        stateFlow.value = newState
        selector.notifyChanged()
    }
}
