package unnamed

import androidx.compose.runtime.MutableState

/** Changes to a state holding a [DownloadFilter]. */
object FilterStates {
    /** Shows the downloads of [label] ("" for those without one), keeping the state filter. */
    @JvmStatic
    fun updateLabel(state: MutableState<Any?>, label: String?) {
        state.value = (state.value as DownloadFilter).copy(label = label)
    }
}
