/*
 * Value type holding an id, an index and an AnchorReference. Two anchors are equal when all three
 * match. hashCode mixes the three with multiplier 31, and toString lists them.
 */
package unnamed;

public final class HorizontalAnchor {
    public final Object id;
    public final int index;
    public final AnchorReference reference;

    public HorizontalAnchor(Object id, int index, AnchorReference reference) {
        super();
        this.id = id;
        this.index = index;
        this.reference = reference;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof HorizontalAnchor)) {
            return false;
        }

        HorizontalAnchor anchor = (HorizontalAnchor) other;
        if (!Intrinsics.areEqual(this.id, anchor.id)) {
            return false;
        }

        if (this.index != anchor.index) {
            return false;
        }

        if (!this.reference.equals(anchor.reference)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // For example, id hash 1, index 2 and reference hash 3 give (1*31+2)*31+3 = 1026.
        return (this.id.hashCode() * 0x1F + this.index) * 0x1F + this.reference.hashCode();
    }

    @Override
    public final String toString() {
        return "HorizontalAnchor(id=" + this.id + ", index=" + this.index + ", reference=" + this.reference + ")";
    }
}
