/*
 * Carries a counter, index, iterator and current PendingEntry for FavoritesStore.j, which s calls
 * again with this object.
 */
package unnamed;

import java.util.Iterator;

public final class ContinuationState extends ContinuationImpl2 {
    public int count;
    public int index;
    public Iterator iterator;
    public PendingEntry element;
    public Object result;
    public int flags;
    public final FavoritesStore owner;

    public ContinuationState(FavoritesStore store, ContinuationImpl2 completion) {
        super(completion);
        this.owner = store;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Setting the sign bit makes flags negative, so 0 becomes -2147483648. owner.j then
        // receives a null first argument and this state.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.j(null, this);
    }
}
