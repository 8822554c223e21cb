package unnamed;

/** Holds the panel menus waiting to be rebuilt: one bit per feature id in dirtyFlags. */
public abstract class ResetTarget {
    public int dirtyFlags;
    public boolean pending;

    /** Rebuilds the menu of the panel with this feature id. */
    public abstract void resetFlags(int featureId);
}
