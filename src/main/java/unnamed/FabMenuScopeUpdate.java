/*
 * Captures every argument of one FabMenu call so the composition can replay that call later.
 * Invoking it with a composer reruns FabMenu with the stored values, unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Composes FabMenu again with the same arguments when its scope is invalidated. */
public final class FabMenuScopeUpdate implements Function2 {
    private final CoroutineScope scope;
    private final boolean hidden;
    private final boolean expanded;
    private final Function1 onExpandChanged;
    private final boolean dismissOnOutsideTap;
    private final Function1 fabBuilder;
    private final int changed;

    /**
     * All fields are final, so a call with different arguments needs a new instance. changed keeps
     * the change mask of the original call.
     */
    public FabMenuScopeUpdate(final CoroutineScope scope, final boolean hidden, final boolean expanded, final Function1 onExpandChanged,
            final boolean dismissOnOutsideTap, final Function1 fabBuilder, final int changed) {
        this.scope = scope;
        this.hidden = hidden;
        this.expanded = expanded;
        this.onExpandChanged = onExpandChanged;
        this.dismissOnOutsideTap = dismissOnOutsideTap;
        this.fabBuilder = fabBuilder;
        this.changed = changed;
    }

    @Override
    public Object invoke(final Object composer, final Object force) {
        // The force bit is set so the restarted group does not skip.
        FabMenu.FabMenu(scope, hidden, expanded, onExpandChanged, dismissOnOutsideTap, fabBuilder, (Composer) composer, changed | 1);
        // Function2 requires an Object result, and Unit is the value Kotlin callers expect from a
        // Unit-typed function.
        return Unit.INSTANCE;
    }
}
