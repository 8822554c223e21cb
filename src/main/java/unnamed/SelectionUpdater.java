/*
 * Passes the owner and its current selection state to SelectionHost.updateSelection, then returns
 * the unit value.
 */
package unnamed;

final class SelectionUpdater extends ArityLambda implements Supplier2 {
    public final SelectionHost owner;

    public SelectionUpdater(SelectionHost owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        SelectionHost owner = this.owner;
        SelectionHost.updateSelection(owner, owner.selectionState.current());
        return UnitValue.INSTANCE;
    }
}
