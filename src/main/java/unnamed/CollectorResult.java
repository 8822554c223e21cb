package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Dispose result of an effect whose launched work ends with its scope, so leaving needs no step.
 */
public final class CollectorResult implements DisposableEffectResult {
    @Override
    public void dispose() {
        // The launched collector is cancelled with the composition's scope.
    }
}
