/*
 * Asks the state's draggable confirmChange whether moving to PartiallyExpanded is allowed and, if
 * so, launches a PartialExpandTask for that state in scope; it returns true whether or not
 * anything was launched.
 */
package unnamed;

final class LaunchOnPartialExpand extends ArityLambda implements Supplier2 {
    public final MutableStateHolder state;
    public final LaunchScope scope;

    public LaunchOnPartialExpand(MutableStateHolder state, LaunchScope scope) {
        super(0);
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        MutableStateHolder mutableStateHolder = this.state;
        if ((Boolean) mutableStateHolder.draggable.confirmChange.invoke(SheetPosition.PartiallyExpanded)) {
            PartialExpandTask task = new PartialExpandTask(mutableStateHolder, null);
            CoroutineUtils.launch(this.scope, null, null, task, 3);
        }
        return Boolean.TRUE;
    }
}
