package unnamed;

import java.util.Comparator;

/** Orders nodes by depth in the tree, shallow first; equal depths by identity so distinct nodes never tie. */
public final class DepthComparator implements Comparator {
    public static final DepthComparator INSTANCE = new DepthComparator();

    private DepthComparator() {
    }

    @Override
    public int compare(final Object a, final Object b) {
        final DrawScope2 first = (DrawScope2) a;
        final DrawScope2 second = (DrawScope2) b;
        final int byDepth = Integer.compare(depth(first), depth(second));
        if (byDepth != 0) {
            return byDepth;
        }
        return Integer.compare(System.identityHashCode(first), System.identityHashCode(second));
    }

    private static int depth(final DrawScope2 node) {
        int depth = 0;
        for (DrawScope2 p = node.parent; p != null; p = p.parent) {
            depth++;
        }
        return depth;
    }
}
