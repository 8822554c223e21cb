/*
 * Continuation frame for FavoritesStore.loadFavorites. On resume it stores the result, sets the
 * sign bit of label as the resume marker, and calls loadFavorites again with 0L and this frame, so
 * that call can read its saved label and result.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public FavoritesStore spilledStore;
    public Object result;
    public int label;
    public final FavoritesStore store;

    public DelegatingContinuation(FavoritesStore store, BaseContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return store.loadFavorites(0L, this);
    }
}
