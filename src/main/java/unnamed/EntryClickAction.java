package unnamed;

import kotlin.jvm.functions.Function1;

/** An entry row's click: hands the entry to the list's click handler. Kind 0 is the entry list's. */
public final class EntryClickAction implements ld0 {
    public final int kind;
    private final Function1 onClick;
    private final ListEntry entry;

    public EntryClickAction(final Function1 onClick, final ListEntry entry, final int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.entry = entry;
    }

    @Override
    public Object b() {
        return onClick.invoke(entry);
    }
}
