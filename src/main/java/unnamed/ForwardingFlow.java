/*
 * Wraps a FlowDelegate as a flow: the replay cache and collection go straight to the delegate, and
 * only fusion is handled by the wrapper itself.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class ForwardingFlow implements ReplayProvider, ValueFlow, Fusible {
    public final FlowDelegate delegate;

    public ForwardingFlow(FlowDelegate flowDelegate) {
        this.delegate = flowDelegate;
    }

    @Override
    public final List replayCache() {
        return this.delegate.replayCache();
    }

    @Override
    public final Object collect(CoroutineScope2 collector, Continuation continuation) {
        return this.delegate.collect(collector, continuation);
    }

    @Override
    public final ValueFlow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // FlowFusion.fuse receives this wrapper, not the delegate, together with the requested
        // context, capacity and overflow policy.
        return FlowFusion.fuse(this, context, capacity, onBufferOverflow);
    }
}
