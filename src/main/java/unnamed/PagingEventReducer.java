/*
 * Folds a sequence of paging events into a single summary. applyEvent records each event's source
 * and load state and collects inserted items in a deque. Refresh inserts reset the deque, prepends
 * push items to the front in their original order, and appends add them at the back. Once anything
 * has been applied, buildEvents returns one REFRESH insert holding every pending item, or one
 * StateEvent when no items are pending.
 */
package unnamed;
import kotlin.ranges.IntProgressionIterator;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public final class PagingEventReducer {
    public int lastIndex;
    public int lastCount;
    public LoadState loadState;
    public boolean dirty;
    public final ItemDeque pendingItems = new ItemDeque();
    public final TypedArrayWrapper pageState = new TypedArrayWrapper();

    public final void applyEvent(PageEvent event) {
        Checks.checkNotNullParam(event, "event");
        // Every applied event marks the reducer dirty, so the next buildEvents emits something
        // even when the event added no items.
        this.dirty = true;
        boolean z = event instanceof InsertEvent;
        ItemDeque itemDeque = this.pendingItems;
        TypedArrayWrapper typedArrayWrapper = this.pageState;
        if (z) {
            InsertEvent insertEvent = (InsertEvent) event;
            typedArrayWrapper.add(insertEvent.source);
            this.loadState = insertEvent.loadState;
            EventKind eventKind = insertEvent.kind;
            int ordinal = eventKind.ordinal();
            int i2 = insertEvent.index;
            int i3 = insertEvent.count;
            List list = insertEvent.items;
            // Ordinal 0 replaces everything: the deque is cleared, and both the index and the
            // count come from this event.
            if (ordinal == 0) {
                itemDeque.clear();
                this.lastCount = i3;
                this.lastIndex = i2;
                itemDeque.addAll(list);
                return;
            }
            // Ordinal 1 takes only the index. Items are pushed to the front from last to first, so
            // prepending [a, b] before [c] yields [a, b, c].
            if (ordinal == 1) {
                this.lastIndex = i2;
                IntProgressionIterator it = MathUtils.downTo(list.size() - 1, 0).iterator();
                while (it.hasNext) {
                    itemDeque.addFirst(list.get(it.next()));
                }
                return;
            }
            // Ordinal 2 takes only the count and appends. Any other ordinal stops here, after the
            // source and load state were already recorded.
            if (ordinal != 2) {
                return;
            }
            this.lastCount = i3;
            itemDeque.addAll(list);
            return;
        }
        if (event instanceof ErrorEvent) {
            ErrorEvent errorEvent = (ErrorEvent) event;
            Sentinel sentinel = Sentinel.INSTANCE;
            errorEvent.getClass();
            typedArrayWrapper.record(null, sentinel);
            throw null;
        }
        if (event instanceof StateEvent) {
            StateEvent stateEvent = (StateEvent) event;
            typedArrayWrapper.add(stateEvent.source);
            this.loadState = stateEvent.loadState;
        }
    }

    public final List buildEvents() {
        // If no event was applied, an empty list is returned.
        if (!this.dirty) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        LoadState sh = this.pageState.build();
        ItemDeque itemDeque = this.pendingItems;
        if (!itemDeque.isEmpty()) {
            InsertEvent empty = InsertEvent.EMPTY;
            List immutableList = ListUtils.toList(itemDeque);
            int i = this.lastIndex;
            int i2 = this.lastCount;
            LoadState e = this.loadState;
            // The summary is always a REFRESH insert. It carries the last stored index and count,
            // the state built from pageState, and the last load state.
            arrayList.add(new InsertEvent(EventKind.REFRESH, immutableList, i, i2, sh, e));
        } else {
            arrayList.add(new StateEvent(sh, this.loadState));
        }
        return arrayList;
    }
}
