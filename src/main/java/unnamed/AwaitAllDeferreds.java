/*
 * Waits on an array of Deferred values from one suspending call. The constructor seeds a volatile
 * counter with the array length, and the static field updater gives atomic access to that counter
 * by field name. awaitAll starts each deferred and hangs a completion node on it. It then links
 * all nodes to one disposer, which drops their handlers either at once, if the wait is already
 * over, or on cancellation.
 */
package unnamed;
import kotlinx.coroutines.NotCompleted;
import kotlinx.coroutines.Deferred;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AwaitAllDeferreds {
    public final Deferred[] deferreds;
    private volatile int notCompletedCount$volatile;

    public static final AtomicIntegerFieldUpdater NOT_COMPLETED_UPDATER;

    static {
        // The string must match the volatile field's exact name, because the updater finds the
        // field by name once, at class load.
        NOT_COMPLETED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(AwaitAllDeferreds.class, "notCompletedCount$volatile");
    }

    public AwaitAllDeferreds(Deferred[] deferreds) {
        this.deferreds = deferreds;

        // Starts at one per deferred, e.g. 3 for three inputs.
        this.notCompletedCount$volatile = deferreds.length;
    }

    // Suspends until every deferred has completed
    public final Object awaitAll(SuspendContinuation continuation) {
        // Wraps the caller's intercepted continuation so that completion handlers can resume or
        // cancel the wait.
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(1, CoroutineStarter.intercepted(continuation));
        cancellable.initCancellability();
        Deferred[] deferreds = this.deferreds;
        int count = deferreds.length;
        AwaitAllNode[] nodes = new AwaitAllNode[count];

        for (int index = 0; index < count; ++index) {
            Deferred deferred = deferreds[index];
            // Lazily started deferreds would otherwise never complete.
            deferred.start();
            AwaitAllNode node = new AwaitAllNode(this, cancellable);
            // The handle is stored on the node so that the disposer can later unregister it.
            node.handle = CloseHelper.invokeOnCompletion(deferred, node);
            nodes[index] = node;
        }

        DisposeHandlersOnCancel disposer = new DisposeHandlersOnCancel(nodes);

        for (int i = 0; i < count; ++i) {
            AwaitAllNode it = nodes[i];
            // Set only after every node exists, so the shared disposer covers the full array.
            AwaitAllNode.DISPOSER.set(it, disposer);
        }

        // If the continuation already left the NotCompleted state during registration, no
        // cancellation will arrive, so the handlers are disposed now; otherwise disposal waits for
        // cancellation.
        if (!(CancellableContinuationImpl.STATE.get(cancellable) instanceof NotCompleted)) {
            disposer.disposeAll();
        } else {
            cancellable.invokeOnCancellation(disposer);
        }

        // Returns COROUTINE_SUSPENDED while still waiting, or the value if the continuation was
        // already resumed.
        Object result = cancellable.getResult();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
