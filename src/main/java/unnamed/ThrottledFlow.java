/*
 * Flow that collects its upstream through a ThrottledCollector, which wraps the downstream
 * collector and is configured with delayMillis and sampled.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ThrottledFlow implements Flow {
    public final long delayMillis;
    public final boolean sampled;
    public final Flow upstream;

    public ThrottledFlow(Flow flow, long j, boolean z) {
        this.upstream = flow;
        this.delayMillis = j;
        this.sampled = z;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new ThrottledCollector(flowCollector, this.delayMillis, this.sampled), continuation);
        // The suspension marker is passed back unchanged so the caller suspends too; any other
        // result completes with Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
