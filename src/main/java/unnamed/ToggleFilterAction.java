package unnamed;

/** A filter row's click: switches the filter as its checkbox does (SwitchLambda kind 0). Kind 5 is the filter row's. */
public final class ToggleFilterAction implements ld0 {
    public final int kind;
    private final FilterEntity filter;
    private final ScopeUpdate row;

    public ToggleFilterAction(final int kind, final FilterEntity filter, final ScopeUpdate row) {
        this.kind = kind;
        this.filter = filter;
        this.row = row;
    }

    @Override
    public Object b() {
        return new SwitchLambda(0, filter, row).invoke(!filter.checked);
    }
}
