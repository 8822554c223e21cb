/*
 * Packs many small no-argument callbacks into one class, where id picks which one runs and each
 * reads or writes the single InteractionSink held in state. Writers store false, true, the
 * negation of the current value, an empty string or null, and return Unit. Readers return the
 * current Boolean, List, int or offset, or build a filter query flow. b() forwards to invoke, so
 * both entry points give the same result.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.sydedex.ehviewer.ui.MainActivity;

import java.util.List;

public final class ConfigStateSupplier implements Function0, ld0 {
    public final int id;
    public final InteractionSink state;

    public ConfigStateSupplier(int id, InteractionSink state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        InteractionSink dialogState = this.state;
        // Ids 0, 4, 6, 8, 9, 11 and 20, and any id not listed such as 27 or -1, store false. Ids
        // 5, 7, 22 and 26 store true.
        switch (id) {
            case 0:
                dialogState.setValue(Boolean.FALSE);
                return unit;
            case 1: {
                // The current filter is paired with the saved keyword, -1 and an empty string,
                // then wrapped by FlowUtils.stateOf, so each call builds a new wrapper.
                FilterState filterState = (FilterState) dialogState.getValue();
                AppConfig.INSTANCE.getClass();
                String keyword = AppConfig.keyword.get();
                return FlowUtils.stateOf(new FilterQuery(filterState, keyword, -1, ""));
            }
            case 2: {
                Boolean value = (Boolean) dialogState.getValue();
                // getClass throws NullPointerException when the state holds null, so ids 2, 10 and
                // 12 never return a null Boolean.
                value.getClass();
                return value;
            }
            case 3:
                dialogState.setValue(!(Boolean) dialogState.getValue());
                return unit;
            case 4:
            case 6:
            case 8:
            case 9:
            case 11:
            case 20:
                dialogState.setValue(Boolean.FALSE);
                return unit;
            case 5:
            case 7:
            case 22:
                dialogState.setValue(Boolean.TRUE);
                return unit;
            case 10: {
                Boolean value = (Boolean) dialogState.getValue();
                value.getClass();
                return value;
            }
            case 12: {
                Boolean value = (Boolean) dialogState.getValue();
                value.getClass();
                return value;
            }
            case 13:
                return (List) dialogState.getValue();
            case 14:
                return (List) dialogState.getValue();
            case 15: {
                int activityId = MainActivity.ACTIVITY_ID;
                // This id needs state to be a SnapshotState, otherwise the cast throws. The
                // dismissed setting is only ever set to true here.
                if ((Boolean) ((SnapshotState) dialogState).getValue()) {
                    AppConfig.INSTANCE.getClass();
                    AppConfig.dismissed.set(true);
                }
                return unit;
            }
            case 16:
                dialogState.setValue("");
                return unit;
            case 17:
                return ((Number) dialogState.getValue()).intValue();
            case 18:
                return ((Number) dialogState.getValue()).intValue();
            case 19:
                // Ids 19 and 21 both read through BooleanStates.get: 19 returns the result negated
                // and 21 returns it as is.
                return !BooleanStates.get(dialogState);
            case 21:
                return BooleanStates.get(dialogState);
            case 23:
                dialogState.setValue(!BooleanStates.get(dialogState));
                return unit;
            case 24: {
                // The packed long is copied into a new PackedOffset2, so the caller gets an equal
                // value rather than the stored instance.
                long packed = ((PackedOffset2) dialogState.getValue()).packedValue;
                return new PackedOffset2(packed);
            }
            case 25:
                dialogState.setValue(null);
                return unit;
            case 26:
                dialogState.setValue(Boolean.TRUE);
                return unit;
            default:
                dialogState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
