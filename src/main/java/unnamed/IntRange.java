/*
 * Closed int range built on IntProgression, with its bounds copied into its own fields for
 * reading. Every empty range equals every other empty range and hashes to -1. Non-empty ranges
 * compare by first and last only, so step is ignored by equals and hashCode.
 */
package unnamed;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.IntProgression;

public final class IntRange extends IntProgression implements ClosedRange {
    /**
     * Built with first greater than last, so isEmpty reports true.
     */
    public static final IntRange UNIT = new IntRange(1, 0, 1);

    @Override
    public final Comparable getStart() {
        return this.first;
    }

    @Override
    public final Comparable getEndInclusive() {
        return this.last;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntRange)) {
            return false;
        }
        // e.g. 5..3 and 9..1 are both empty, so they are equal even though their bounds differ.
        if (!isEmpty() || !((IntRange) obj).isEmpty()) {
            IntRange intRange = (IntRange) obj;
            if (!(this.first == intRange.first
                    && this.last == intRange.last)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // e.g. 2..4 hashes to 2*31+4 = 66.
        return isEmpty() ? -1 : ((this.first * 31) + this.last);
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    public final boolean contains(int i) {
        return this.first <= i && i <= this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    // The served progression keeps its bounds private; this range keeps its own copy to read.
    private final int first;
    private final int last;

    public IntRange(int first, int last, int step) {
        super(first, last, step);
        // Read back after super, so the stored values are what the progression computed and not
        // necessarily the raw arguments.
        this.first = getFirst();
        this.last = getLast();
    }

    @Override
    public final boolean contains(Comparable value) {
        // Any Comparable that is not an Integer throws ClassCastException here.
        return contains(((Integer) value).intValue());
    }
}
