/*
 * Continuation frame for FavoritesStore.process. invokeSuspend records the resumed result, sets
 * the sign bit of label and calls process with itself; owner and scope are mutable fields that are
 * not set here.
 */
package unnamed;

public final class SuspendLambdaContinuation extends ContinuationFrame {
    public ScopeHolder owner;
    public WriteTarget scope;
    public final FavoritesStore store;

    public Object result;
    public int label;

    public SuspendLambdaContinuation(FavoritesStore machine, ContinuationFrame continuation) {
        super(continuation);
        this.store = machine;
    }

    @Override
    public final Object invokeSuspend(Object completion) {
        this.result = completion;
        this.label |= Integer.MIN_VALUE;
        return store.process(this);
    }
}
