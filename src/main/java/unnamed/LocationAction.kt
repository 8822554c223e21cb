package unnamed

import androidx.compose.runtime.MutableState

/**
 * Puts [path] into the download location [state]; the picker's warning offers it as the reset to
 * the default folder. [kind] names the button it stands for (2: reset).
 */
class LocationAction(@JvmField val kind: Int, private val path: Any?, private val state: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        state.value = path
    }
}
