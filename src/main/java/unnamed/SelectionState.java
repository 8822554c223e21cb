/*
 * Holds a selection handle's semantics entry as a fixed value: all four fields are set once in the
 * constructor, and equals, hashCode and toString each cover all four, so equal infos hash alike.
 */
package unnamed;

/**
 * What a selection handle shows in the semantics tree: which handle, where, on which side, and
 * whether the position is known.
 */
public final class SelectionState {
    public final AnchorType handle;
    public final long position;
    public final AnchorSide anchor;
    public final boolean visible;

    public SelectionState(final AnchorType handle, final long position, final AnchorSide anchor,
            final boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionState)) {
            return false;
        }
        final SelectionState that = (SelectionState) other;
        // Handle and anchor compare by reference, so two infos are equal only if they share the
        // same handle and anchor objects.
        return handle == that.handle && position == that.position && anchor == that.anchor
                && visible == that.visible;
    }

    @Override
    public int hashCode() {
        // Folds the fields together with factor 31, in the same order equals checks them.
        int result = handle.hashCode();
        result = result * 31 + Long.hashCode(position);
        result = result * 31 + anchor.hashCode();
        return result * 31 + Boolean.hashCode(visible);
    }

    @Override
    public String toString() {
        // The text uses SelectionHandleInfo, the same name as the semantics key in SelectionFlags.
        return "SelectionHandleInfo(handle=" + handle + ", position=" + position + ", anchor="
                + anchor + ", visible=" + visible + ')';
    }
}
