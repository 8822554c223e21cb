package unnamed;

import java.util.Comparator;

/**
 * A node of the layout tree as the draw and placement passes see it: its parent, the root of its
 * lookahead scope, the owner it is attached to, and a pending-work flag.
 */
public class DrawScope2 {
    /** Draw order among siblings: lower zIndex first, then the order they were placed in. */
    public static final Comparator COMPARATOR = (a, b) -> {
        final DrawScope2 first = (DrawScope2) a;
        final DrawScope2 second = (DrawScope2) b;
        final int byZ = Float.compare(first.zIndex, second.zIndex);
        return byZ != 0 ? byZ : Integer.compare(first.placeOrder, second.placeOrder);
    };

    public float zIndex;
    public int placeOrder;
    public DrawScope2 parent;
    public DrawScope2 parentDrawScope;
    public Object owner;
    private boolean flagged;

    public final DrawScope2 getParentScope() {
        return parent;
    }

    /** A node counts as attached while an owner holds it. */
    public final boolean isAttached() {
        return owner != null;
    }

    public final boolean isFlagged() {
        return flagged;
    }

    public final void setFlagged(final boolean flagged) {
        this.flagged = flagged;
    }
}
