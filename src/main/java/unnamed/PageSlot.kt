package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** One reader page and its load state (LoadingState, ErrorState, BlockedPageState or UnblockedPageState). */
class PageSlot(@JvmField val index: Int) {
    @JvmField val state = MutableStateFlow<Any>(LoadingState)

    val stateFlow: StateFlow<Any>
        get() = state

    fun load(): Any = state.value
}
