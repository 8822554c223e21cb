/*
 * Ties a coroutine scope's life to the composition: the scope is cancelled, with no cause, when it
 * is forgotten.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** A remembered composition scope: cancelled when the composition forgets it. */
public final class CoroutineScopeHolder implements RememberObserver {
    public final CoroutineScope scope;

    public CoroutineScopeHolder(final CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        // Compose calls this instead of onRemembered when a composition is discarded, so the scope
        // is cancelled there too.
        CoroutineScopeKt.cancel(scope, null);
    }
}
