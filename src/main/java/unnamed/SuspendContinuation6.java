/*
 * Continuation for FavoritesStore.fetch. On resume it stores the result, sets the sign bit of
 * label and calls fetch again with 0 and itself.
 */
package unnamed;

public final class SuspendContinuation6 extends BaseContinuationImpl {
    public ScopeHolder scopeHolder;
    public final FavoritesStore owner;
    public int label;
    public Object result;

    public SuspendContinuation6(FavoritesStore s, BaseContinuationImpl d) {
        super(d);
        this.owner = s;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit tells fetch that this is a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(0L, this);
    }
}
