package unnamed;

/**
 * A node of the layout tree as the draw and placement passes see it: its parent, the root of its
 * lookahead scope, the owner it is attached to, and a pending-work flag.
 */
public class DrawScope2 {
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
