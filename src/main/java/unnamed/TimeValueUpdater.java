/*
 * Callback that converts a millisecond value into a calendar date through the selection model's
 * calendar and may store it as the selection.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class TimeValueUpdater extends LambdaBase implements Function1 {
    public final SelectionModel state;

    @Override
    public final Object invoke(Object obj) {
        long currentMillis = ((Number) obj).longValue();
        // The state must be a SelectionModelImpl; any other SelectionModel type fails this cast.
        SelectionModelImpl transition = (SelectionModelImpl) this.state;
        CalendarDate snapshotState = transition.calendar.fromMillis(currentMillis);
        // Only dates inside the allowed range become the new selection
        if (transition.yearRange.contains(snapshotState.year)) {
            ((MutableState) transition.selection).setValue(snapshotState);
        }
        return Unit.INSTANCE;
    }

    public TimeValueUpdater(SelectionModel state) {
        super(1);
        this.state = state;
    }
}
