package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow collector whose implementations name emit m and type its continuation qD. */
public interface m80 extends FlowCollector<Object> {
    Object m(Object value, qD continuation);

    @Override
    default Object emit(final Object value, final Continuation continuation) {
        return m(value, qD.of(continuation));
    }

    /** Lets a collector made by the coroutine library be passed where m80 is expected. */
    static m80 of(final FlowCollector collector) {
        if (collector == null || collector instanceof m80) {
            return (m80) collector;
        }
        return (value, continuation) -> collector.emit(value, continuation);
    }
}
