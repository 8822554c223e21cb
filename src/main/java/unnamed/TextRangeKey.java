package unnamed;

public final class TextRangeKey implements vX {
    public final int length;
    public final int start;
    public final EX curve;

    /**
     * Bit 4 of mask replaces curve with FX.a; start is always 0 here.
     */
    public TextRangeKey(int length, EX curve, int mask) {
        this(length, 0, (mask & 4) != 0 ? FX.a : curve);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof TextRangeKey) && ((TextRangeKey) obj).length == this.length && ((TextRangeKey) obj).start == this.start && wu0.d(((TextRangeKey) obj).curve, this.curve)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal keys hash equally.
        return (this.curve.hashCode() + this.length * 31) * 31 + this.start;
    }

    @Override
    public final PZ1 create(yV1 converter) {
        return new a02(this.length, this.start, this.curve);
    }

    public TextRangeKey(int length, int start, EX curve) {
        this.length = length;
        this.start = start;
        this.curve = curve;
    }
}
