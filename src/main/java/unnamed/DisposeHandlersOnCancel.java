package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Removes every completion handler of an awaitAll once it is cancelled or has failed.
 */
public final class DisposeHandlersOnCancel implements Function1<Throwable, Unit> {
    public final AwaitAllNode[] nodes;

    public DisposeHandlersOnCancel(AwaitAllNode[] nodes) {
        this.nodes = nodes;
    }

    public void disposeAll() {
        for (AwaitAllNode node : this.nodes) {
            final DisposableHandle handle = node.handle;
            if (handle != null) {
                handle.dispose();
            }
        }
    }

    @Override
    public Unit invoke(Throwable cause) {
        disposeAll();
        return Unit.INSTANCE;
    }
}
