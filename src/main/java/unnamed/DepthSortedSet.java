/*
 * Keeps draw nodes ordered by DepthComparator in a SortedNodeSet. Both add and remove first
 * require the node to be attached and report an internal error through InternalErrors.fail when it
 * is not.
 */
package unnamed;

public final class DepthSortedSet {
    public final SortedNodeSet nodes = new SortedNodeSet(DepthComparator.INSTANCE);

    public final void add(DrawScope2 dy) {
        if (!dy.isAttached()) {
            InternalErrors.fail("DepthSortedSet.add called on an unattached node");
        }
        this.nodes.add(dy);
    }

    public final boolean remove(DrawScope2 dy) {
        if (!dy.isAttached()) {
            InternalErrors.fail("DepthSortedSet.remove called on an unattached node");
        }
        return this.nodes.remove(dy);
    }

    public final String toString() {
        return this.nodes.toString();
    }
}
