/*
 * Mutable holder for two index ranges, pre and original, each kept as a start and an end. equals
 * and hashCode both use all four ints, so changes with equal ranges count as equal. A setter call
 * changes the hash of an object already stored in a hash-based collection.
 */
package unnamed;

final class TextChange {
    public int originalEnd;
    public int originalStart;
    public int preEnd;
    public int preStart;

    public TextChange(int preStart, int preEnd, int originalStart, int originalEnd) {
        this.preStart = preStart;
        this.preEnd = preEnd;
        this.originalStart = originalStart;
        this.originalEnd = originalEnd;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The pattern match returns false for null and for any other type.
        if (!(obj instanceof TextChange textChange)) {
            return false;
        }
        if (this.preStart != textChange.preStart) {
            return false;
        }
        if (this.preEnd != textChange.preEnd) {
            return false;
        }
        if (this.originalStart != textChange.originalStart) {
            return false;
        }
        return this.originalEnd == textChange.originalEnd;
    }

    public final int getOriginalEnd() {
        return this.originalEnd;
    }

    public final int getOriginalStart() {
        return this.originalStart;
    }

    public final int getPreEnd() {
        return this.preEnd;
    }

    public final int getPreStart() {
        return this.preStart;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with multiplier 31, in the same order equals checks them. For (1, 2,
        // 3, 4) this gives ((1*31+2)*31+3)*31+4 = 31810. Large values wrap around silently.
        return (((((this.preStart * 31) + this.preEnd) * 31) + this.originalStart) * 31) + this.originalEnd;
    }

    public final void setOriginalEnd(int originalEnd) {
        this.originalEnd = originalEnd;
    }

    public final void setOriginalStart(int originalStart) {
        this.originalStart = originalStart;
    }

    public final void setPreEnd(int preEnd) {
        this.preEnd = preEnd;
    }

    public final void setPreStart(int preStart) {
        this.preStart = preStart;
    }

    @Override
    public final String toString() {
        // The text uses the label Change, not the class name.
        return "Change(preStart=" + this.preStart + ", preEnd=" + this.preEnd + ", originalStart=" + this.originalStart + ", originalEnd=" + this.originalEnd + ')';
    }
}
