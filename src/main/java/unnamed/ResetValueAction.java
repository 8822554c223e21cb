/*
 * Zero-argument action that, when invoked, resets the stored item in an ActionQueue and returns
 * eX1.a.
 */
package unnamed;

final class ResetValueAction extends LambdaBase implements ld0 {
    public final ActionQueue queue;
    public final Object item;

    public ResetValueAction(ActionQueue actionQueue, Object entry) {
        super(0);
        this.queue = actionQueue;
        this.item = entry;
    }

    @Override
    public final Object b() {
        this.queue.reset(this.item);
        return eX1.a;
    }
}
