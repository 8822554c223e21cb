/*
 * Runs one of two static ListController actions on the held controller, chosen by kind: 0 calls
 * ListController.a, and any other value calls ListController.c.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final ListController target;

    public ActionRunnable(ListController controller, int kind) {
        this.kind = kind;
        this.target = controller;
    }

    @Override
    public final void run() {
        int action = this.kind;
        switch (action) {
            case 0: {
                ListController.a(this.target);
                break;
            }
            default: {
                ListController.c(this.target);
            }
        }
    }
}
