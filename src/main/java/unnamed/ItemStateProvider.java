/*
 * Reports selection by reading state.selected from the delegate on every call; a delegate that is
 * not an AbstractStateFactory makes the cast throw ClassCastException.
 */
package unnamed;

public final class ItemStateProvider implements SelectionState {
    public final Cancellable $delegate;

    public ItemStateProvider(Cancellable delegate) {
        this.$delegate = delegate;
    }

    @Override // unnamed.SelectionState
    public final boolean isSelected() {
        return ((AbstractStateFactory) this.$delegate).state.selected;
    }
}
