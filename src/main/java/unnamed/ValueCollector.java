package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A served flow collector that the frames re-enter through invoke. */
public interface ValueCollector extends FlowCollector {
    default Object invoke(Object value, Continuation continuation) {
        return emit(value, continuation);
    }
}
