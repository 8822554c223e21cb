package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow whose implementations name collect b and type its arguments m80 and qD. */
public interface k80 extends Flow<Object> {
    Object b(m80 collector, qD continuation);

    @Override
    default Object collect(final FlowCollector collector, final Continuation continuation) {
        return b(m80.of(collector), qD.of(continuation));
    }

    /** Lets a flow made by the coroutine library be passed where k80 is expected. */
    static k80 of(final Flow<?> flow) {
        if (flow == null || flow instanceof k80) {
            return (k80) flow;
        }
        return (collector, continuation) -> flow.collect((FlowCollector) collector, continuation);
    }
}
