/*
 * An action that moves to a new position. It stores a PagingState built from step minus 2,
 * refreshes the selector, records the same index in the global page cache, and launches a
 * GateWaitCoroutine in the given scope.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ScopedLaunchTask implements Function0 {
    public final int step;
    public final CoroutineScope scope;
    public final PageSelector state;
    public final Settings mutableState;
    public final DataSource dataSource;

    public ScopedLaunchTask(int step, CoroutineScope scope, PageSelector state, Settings mutableState, DataSource dataSource) {
        this.step = step;
        this.scope = scope;
        this.state = state;
        this.mutableState = mutableState;
        this.dataSource = dataSource;
    }

    @Override
    public final Object invoke() {
        // For example, step 5 gives index 3. The value 30 is passed as the PagingState's second
        // argument.
        int i = this.step - 2;
        PagingState q = new PagingState(i, 30, null);
        this.mutableState.setValue(q);
        this.state.refresh();
        AppSettings.instance.getClass();
        AppSettings.pageCache.setCount(i);
        GateWaitCoroutine b = new GateWaitCoroutine(this.dataSource, null);
        CoroutineUtils.launch(this.scope, null, null, b, 3);
        return Unit.INSTANCE;
    }
}
