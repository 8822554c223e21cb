/*
 * A SnapshotDelegate is remembered and configured by the block, its flow is collected as compose
 * state starting from delegate.initial, and that state is returned behind ObservedState.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember

/** A state collected from the flow a SnapshotDelegate block sets up. */
object DerivedStateUtils {
    @JvmStatic
    @Composable
    fun rememberCollectedState(configure: (SnapshotDelegate) -> Unit): ObservedState {
        // A new delegate is built only when configure is a different lambda instance.
        val delegate = remember(configure) { SnapshotDelegate().also(configure) }
        // Throws IllegalStateException if the block left flow null.
        val flow = checkNotNull(delegate.flow) { "the block set no flow" }
        val state = flow.collectAsState(delegate.initial)
        return remember(state) {
            object : ObservedState {
                override val value: Any?
                    get() = state.value
            }
        }
    }
}
