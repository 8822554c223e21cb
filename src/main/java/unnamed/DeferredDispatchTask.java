/*
 * Back callback, created disabled, whose tag chooses what runs when back is dispatched.
 */
package unnamed;

public final class DeferredDispatchTask extends BackCallback {
    public final int tag;
    public final Object target;

    public DeferredDispatchTask(int i, Object obj) {
        super(false);
        this.tag = i;
        this.target = obj;
    }

    @Override
    public final void onDispatch() {
        switch (tag) {
            case 0:
                BackStackManager manager = (BackStackManager) target;
                // Pending work is flushed before the manager's own callback is checked; it then
                // either pops directly or hands back to the dispatcher.
                manager.flushPending(true);
                if (manager.backCallback.enabled) {
                    manager.popImmediate();
                    return;
                } else {
                    manager.dispatcher.dispatchBack();
                    return;
                }
            default:
                ((TextStyle2) target).onBack();
                return;
        }
    }
}
