package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State

/**
 * The effect that keeps [state]'s latest value in [viewModel] under [key] when its composition leaves,
 * so the screen finds it again on return. [kind] tells which screen state it is (kept for the logs).
 */
class SaveOnDispose(
    private val viewModel: StateViewModel,
    private val key: Int,
    private val state: State<*>,
    private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {
        viewModel.states.getOrPut(key) { StateHolder() }.setValue(state.value)
    }

    override fun toString() = "SaveOnDispose(key=$key, kind=$kind)"
}
