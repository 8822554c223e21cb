package unnamed;

/** Capacity rules of the open-addressing hash tables: tables are 2^n - 1 slots, at most 7/8 full. */
public abstract class CapacityUtil {
    /** Control bytes of a table with no slots: all empty but the sentinel (0xFF) in the first byte. */
    public static final long[] EMPTY = {-9187201950435737345L};

    /** How many entries fit in a table of this capacity before it grows. */
    public static int maxLoad(final int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    /** The capacity a table needs to hold count entries. */
    public static int capacityFor(final int count) {
        return count == 7 ? 8 : count + (count - 1) / 7;
    }

    /** The capacity after growing: double plus one keeps it 2^n - 1. */
    public static int nextCapacity(final int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }

    /** Rounds up to the next 2^n - 1. */
    public static int ceilPow2(final int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }
}
