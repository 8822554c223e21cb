package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A dropdown item's click: kind 1 hands the item's index to the menu's callback, kind 4 writes the
 * item's value to a preference. Either way the menu closes.
 */
public final class ItemClickAction implements Function0 {
    private final int kind;
    private final Function1 onItemClick;
    private final int item;
    private final Settings expanded;
    private final PreferenceValueDelegate preference;

    public ItemClickAction(final Function1 onItemClick, final int index, final Settings expanded, final int kind) {
        this.kind = kind;
        this.onItemClick = onItemClick;
        this.item = index;
        this.expanded = expanded;
        this.preference = null;
    }

    public ItemClickAction(final int value, final Settings expanded, final PreferenceValueDelegate preference, final int kind) {
        this.kind = kind;
        this.onItemClick = null;
        this.item = value;
        this.expanded = expanded;
        this.preference = preference;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            preference.setValue(item);
        } else {
            onItemClick.invoke(item);
        }
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
