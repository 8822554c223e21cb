package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

/** Nodes kept in the order of the given comparator, each node once. */
public final class SortedNodeSet extends TreeSet {
    public SortedNodeSet(final Comparator comparator) {
        super(comparator);
    }
}
