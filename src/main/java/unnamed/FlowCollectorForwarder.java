/*
 * Flow collector that flushes its target on each emitted value; the value is cast to Unit and
 * otherwise ignored.
 */
package unnamed;
import kotlin.Unit;

final class FlowCollectorForwarder implements CoroutineScope2 {
    public final FlowTarget target;

    public FlowCollectorForwarder(FlowTarget target) {
        this.target = target;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        Unit unit = (Unit) value;
        this.target.flush();
        return UnitResult.INSTANCE;
    }
}
