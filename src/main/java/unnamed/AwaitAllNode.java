package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;

/**
 * Completion handler on one deferred of an awaitAll: a failure resumes the waiter with it, and the
 * last success resumes it with every result in order.
 */
public final class AwaitAllNode implements Function1<Throwable, Unit> {
    public static final AtomicReferenceFieldUpdater<AwaitAllNode, DisposeHandlersOnCancel> DISPOSER =
            AtomicReferenceFieldUpdater.newUpdater(AwaitAllNode.class, DisposeHandlersOnCancel.class, "disposer");

    public final AwaitAllDeferreds owner;
    public final CancellableContinuation<List<Object>> continuation;
    public DisposableHandle handle;
    private volatile DisposeHandlersOnCancel disposer;

    @SuppressWarnings("unchecked")
    public AwaitAllNode(AwaitAllDeferreds owner, CancellableContinuation<?> continuation) {
        this.owner = owner;
        this.continuation = (CancellableContinuation<List<Object>>) continuation;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause != null) {
            final Object token = this.continuation.tryResumeWithException(cause);
            if (token != null) {
                this.continuation.completeResume(token);
                final DisposeHandlersOnCancel current = DISPOSER.get(this);
                if (current != null) {
                    current.disposeAll();
                }
            }
        } else if (AwaitAllDeferreds.NOT_COMPLETED_UPDATER.decrementAndGet(this.owner) == 0) {
            final Deferred[] deferreds = this.owner.deferreds;
            final List<Object> results = new ArrayList<>(deferreds.length);
            for (Deferred deferred : deferreds) {
                results.add(deferred.getCompleted());
            }
            // A successful Result is the bare value on the JVM.
            this.continuation.resumeWith(results);
        }
        return Unit.INSTANCE;
    }
}
