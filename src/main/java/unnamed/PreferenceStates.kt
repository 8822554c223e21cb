/*
 * Bridges a `PreferenceBase` into Compose. `collect` keeps one remembered `Following` per call
 * site and reuses it while the same preference instance is passed. `Following` seeds a snapshot
 * state from the current value. Writing the value sets both the state and the preference. While it
 * stays remembered, a coroutine copies each value from `valueFlow` into the state.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** Settings as composition state: the value follows the setting, and writing it writes the setting. */
object PreferenceStates {
    @JvmStatic
    fun collect(preference: PreferenceBase<*>, composer: Composer): InteractionSink {
        val remembered = composer.rememberedValue()
        // This is an identity check, so passing another `PreferenceBase` object with the same key
        // still builds a fresh `Following`.
        if (remembered is Following && remembered.preference === preference) return remembered
        val state = Following(preference)
        composer.updateRememberedValue(state)
        return state
    }

    class Following(@JvmField val preference: PreferenceBase<*>) : InteractionSink, QQ0, RememberObserver {
        private val state = mutableStateOf<Any?>(preference.get())
        private var scope: CoroutineScope? = null

        override var value: Any?
            get() = state.value
            set(value) {
                state.value = value
                @Suppress("UNCHECKED_CAST")
                (preference as PreferenceBase<Any?>).set(value)
            }

        override fun component1(): Any? = value

        override fun component2(): (Any?) -> Unit = { value = it }

        override fun onRemembered() {
            // The scope is created here rather than in the constructor, so an abandoned
            // `Following` never starts collecting.
            val follow = CoroutineScope(SupervisorJob() + Dispatchers.Default)
            scope = follow
            follow.launch { preference.valueFlow().collect { state.value = it } }
        }

        override fun onForgotten() {
            scope?.cancel()
            scope = null
        }

        /**
         * `onRemembered` may not have run at this point, so `scope` can still be null.
         */
        override fun onAbandoned() = onForgotten()
    }
}
