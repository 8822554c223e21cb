/*
 * When run, calls v() on the selection host and then passes SelectionMode.Selection to the
 * controller's y, returning eX1.a.
 */
package unnamed;

public final class SelectionResetAction extends LambdaBase implements ld0 {
    public final Controller controller;
    public final Controller selectionHost;

    public SelectionResetAction(Controller controller, Controller selectionHost) {
        super(0);
        SelectionMode mode = SelectionMode.None;
        this.controller = controller;
        this.selectionHost = selectionHost;
    }

    @Override
    public final Object b() {
        this.selectionHost.v();
        SelectionMode mode = SelectionMode.Selection;
        this.controller.y(mode);
        return eX1.a;
    }
}
