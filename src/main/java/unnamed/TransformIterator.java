/*
 * Lazy iterator over one of three sequence kinds chosen by mode: 0 filters a FilterSequence, 1
 * flattens a FlatMapSequence, and 2 takes from a WhileSequence while its predicate holds. hasNext
 * fetches ahead into current and records the outcome in state, and next hands out the fetched item
 * and resets state. Either call may come first, and repeated hasNext calls consume nothing. remove
 * throws in every mode.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class TransformIterator implements Iterator, KotlinCollectionMarker {
    public final int mode;
    public final ItemSequence source;
    public final Iterator iterator;
    /**
     * In modes 0 and 2, -1 means not fetched yet, 1 means current holds the next item, and 0 means
     * exhausted. In mode 1, 0 means recheck, 1 means the current inner iterator has an item, and 2
     * means exhausted; that constructor leaves the default 0.
     */
    public int state;
    /**
     * The pending item in modes 0 and 2; the active inner iterator in mode 1.
     */
    public Object current;

    public TransformIterator(FilterSequence filterSequence) {
        this.mode = 0;
        this.source = filterSequence;
        this.iterator = filterSequence.source.iterator();
        this.state = -1;
    }

    public void fetchNextMatching() {
        Iterator it = this.iterator;
        while (it.hasNext()) {
            Object next = it.next();
            FilterSequence filterSequence = (FilterSequence) this.source;
            // Keeps items whose predicate result equals matchValue; with predicate 'is even' and
            // matchValue false, the source 1, 2, 3 yields 1 and 3.
            if (((Boolean) filterSequence.predicate.invoke(next)).booleanValue() == filterSequence.matchValue) {
                this.current = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    public void fetchNextWhile() {
        Iterator it = this.iterator;
        // Only one item is examined per fetch, and the first item that fails the predicate ends
        // the iteration for good; 1, 2, 5, 3 with predicate 'below 4' yields only 1 and 2.
        if (it.hasNext()) {
            Object next = it.next();
            if (((Boolean) ((WhileSequence) this.source).predicate.invoke(next)).booleanValue()) {
                this.state = 1;
                this.current = next;
                return;
            }
        }
        this.state = 0;
    }

    public boolean advanceInner() {
        Object obj = this.current;
        // Keeps using the current inner iterator while it has items. Otherwise it pulls outer
        // items, maps each through transform and iteratorOf, and skips empty results, so outer a,
        // b mapped to [] and [x, y] yields x then y.
        Iterator it = (Iterator) obj;
        if (obj == null || !it.hasNext()) {
            while (true) {
                Iterator it2 = this.iterator;
                if (it2.hasNext()) {
                    Object next = it2.next();
                    FlatMapSequence flatMapSequence = (FlatMapSequence) this.source;
                    Iterator it3 = (Iterator) flatMapSequence.iteratorOf.invoke(flatMapSequence.transform.invoke(next));
                    if (it3.hasNext()) {
                        this.current = it3;
                        this.state = 1;
                        return true;
                    }
                } else {
                    this.state = 2;
                    this.current = null;
                    return false;
                }
            }
        } else {
            this.state = 1;
            return true;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    fetchNextMatching();
                }
                return this.state == 1;
            case 1:
                int i = this.state;
                if (i == 1) {
                    return true;
                }
                return i == 2 ? false : advanceInner();
            default:
                if (this.state == -1) {
                    fetchNextWhile();
                }
                return this.state == 1;
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    fetchNextMatching();
                }
                if (this.state != 0) {
                    Object obj = this.current;
                    this.current = null;
                    this.state = -1;
                    return obj;
                }
                throw new NoSuchElementException();
            case 1:
                int i = this.state;
                if (i == 2) {
                    throw new NoSuchElementException();
                }
                if (i == 0) {
                    if (!advanceInner()) {
                        throw new NoSuchElementException();
                    }
                }
                // Resetting to 0 makes the next hasNext ask the inner iterator again instead of
                // trusting the earlier answer.
                this.state = 0;
                Iterator it = (Iterator) this.current;
                Intrinsics.checkNotNull(it);
                return it.next();
            default:
                if (this.state == -1) {
                    fetchNextWhile();
                }
                if (this.state != 0) {
                    Object obj2 = this.current;
                    this.current = null;
                    this.state = -1;
                    return obj2;
                }
                throw new NoSuchElementException();
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public TransformIterator(FlatMapSequence flatMapSequence) {
        this.mode = 1;
        this.source = flatMapSequence;
        this.iterator = flatMapSequence.source.iterator();
    }

    public TransformIterator(WhileSequence whileSequence) {
        this.mode = 2;
        this.source = whileSequence;
        this.iterator = ((ItemSequence) whileSequence.source).iterator();
        this.state = -1;
    }
}
