package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A flow whose collect is re-entered by its own continuation.
 */
public interface FlowCollector2 extends Flow<Object> {
}
