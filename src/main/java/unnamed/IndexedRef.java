/*
 * Pairs a fixed index with a target reference that can be reassigned.
 */
package unnamed;

public final class IndexedRef {
    public final int index;
    public RefTarget target;

    public IndexedRef(RefTarget ref, int index) {
        target = ref;
        this.index = index;
    }
}
