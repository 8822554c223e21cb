/*
 * The open state of a context menu, holding the position where it opened as a packed long.
 * Construction fails an assertion when that position is unspecified, and equality, hashing and the
 * text form all derive from the offset alone.
 */
package unnamed;

public final class ContextMenuOpen extends ContextMenuState {
    public final long offset;

    public ContextMenuOpen(long offset) {
        this.offset = offset;
        // Both packed coordinates are NaN: the offset is unspecified.
        if ((offset & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            Assertions.fail("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContextMenuOpen)) {
            return false;
        }
        // Equality goes through PackedOffset.areEqual rather than comparing the longs with ==.
        return PackedOffset.areEqual(this.offset, ((ContextMenuOpen) obj).offset);
    }

    @Override
    public final int hashCode() {
        return Hashing.hashLong(this.offset);
    }

    @Override
    public final String toString() {
        return "Open(offset=" + PackedOffset.describe(this.offset) + ')';
    }
}
