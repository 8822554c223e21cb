/*
 * Creates a snapshot mutable state holding the given value, for Java callers.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

object States {
    @JvmStatic fun mutableState(value: Any?): MutableValue = mutableStateOf(value)
}
