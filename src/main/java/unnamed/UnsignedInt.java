/*
 * Wraps an int read as an unsigned 32-bit value. Comparison uses unsigned order and toString
 * prints the unsigned number. equals and hashCode use the raw bits.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(int v) {
        this.value = v;
    }

    @Override
    public final int compareTo(Object obj) {
        int thatValue = ((UnsignedInt) obj).value;
        // Compares in unsigned order, so a value of -1 sorts after 1.
        return MathUtils.compareUnsigned(this.value, thatValue);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof UnsignedInt)) return false;
        return this.value == ((UnsignedInt) o).value;
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final String toString() {
        // The mask widens to long without sign extension; for example, -1 prints as 4294967295.
        long longValue = value & 0xFFFFFFFFL;
        return String.valueOf(longValue);
    }
}
