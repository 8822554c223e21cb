package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow whose collect the compiled state machines re-enter with the collector they saved.
 */
public interface FlowSource extends Flow {
    Object collect(Object collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return collect((Object) collector, continuation);
    }
}
