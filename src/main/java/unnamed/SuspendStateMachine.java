/*
 * A continuation that keeps the locals of FavoritesStore.processItems (the list, the iterator, the
 * current element) across suspensions. On resume it stores the result and sets the sign bit of
 * label. It then calls processItems again with itself, which marks a resumption while the low bits
 * still hold the resume point.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SuspendStateMachine extends ContinuationImpl2
{
    public FavoritesStore source;
    public List items;
    public Iterable iterable;
    public Iterator iterator;
    public ScopeHolder element;
    public Object result;
    public int label;
    public final FavoritesStore host;

    public SuspendStateMachine(FavoritesStore host, ContinuationImpl2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return host.processItems(this);
    }
}
