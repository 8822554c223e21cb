/*
 * Thin static wrappers that build or read Compose snapshot states and return them in the wrapped
 * types the callers use.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

/** Snapshot state helpers under the names the callers use. */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static Yz1 mutableStateOf(final Object value) {
        return new Yz1(value);
    }

    public static StateUtils.View derivedOf(final Function0<?> calculation) {
        // derivedStateOf recomputes only when a state read by the calculation changes, and its
        // result is wrapped as a View.
        return StateUtils.view(SnapshotStateKt.derivedStateOf(calculation));
    }

    public static StateUtils.View rememberUpdated(final Object value, final Composer composer) {
        return StateUtils.rememberUpdatedState(value, composer);
    }

    public static StateUtils.View collectAsState(final StateFlow<?> flow, final Composer composer) {
        // Collects in the composition's own context. Until the flow emits again, the state shows
        // the flow's current value.
        return StateUtils.view(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }
}
