package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The flow a snapshot delegate publishes; a coroutine-library flow under the program's name. */
public interface UpdateFlow extends Flow<Object> {
    /** Lets a flow made by the coroutine library be stored where UpdateFlow is expected. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static UpdateFlow of(final Flow<?> flow) {
        if (flow == null || flow instanceof UpdateFlow) {
            return (UpdateFlow) flow;
        }
        return (collector, continuation) -> flow.collect((FlowCollector) collector, continuation);
    }
}
