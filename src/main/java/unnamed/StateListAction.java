/*
 * A callback that adds a SelectionState, built from the captured items, selection and enabled
 * flag, to the given PlaceScope, and then reads the captured state's value.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

final class StateListAction extends Lambda implements Function1 {
    public final Settings state;
    public final ArrayList items;
    public final Object selection;
    public final boolean enabled;

    public StateListAction(Settings mutableState, ArrayList arrayList, List list, boolean z) {
        super(1);
        this.state = mutableState;
        this.items = arrayList;
        // The selection is stored as an Object and cast back to List when the callback runs.
        this.selection = list;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaceScope $this$invoke = (PlaceScope) obj;
        $this$invoke.addItem(new SelectionState(this.items, (List) this.selection, this.enabled));
        this.state.getValue();
        return Unit.INSTANCE;
    }
}
