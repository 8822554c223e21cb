package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The FAB menu button's click (kind 3, the only one built): asks for the other expanded state. */
public final class ToggleLambda implements Function0 {
    public final int kind;
    private final Function1 onExpandChanged;
    private final State expanded;

    public ToggleLambda(final int kind, final Function1 onExpandChanged, final State expanded) {
        this.kind = kind;
        this.onExpandChanged = onExpandChanged;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        onExpandChanged.invoke(!(Boolean) expanded.getValue());
        return Unit.INSTANCE;
    }
}
