/*
 * Wraps a long that is read as 64 unsigned bits, so ordering and printing treat the sign bit as
 * the highest value bit. Equality and hashing compare the stored bits directly.
 */
package unnamed;

/** An unsigned 64-bit value kept in the bits of a long; -1 stands for 2^64 - 1. */
public final class UnsignedLong implements Comparable<UnsignedLong> {
    public final long data;

    public UnsignedLong(long data) {
        this.data = data;
    }

    @Override
    public int compareTo(UnsignedLong other) {
        // Unsigned order puts -1 (2^64 - 1) after 1, where a signed comparison would put it first.
        return Long.compareUnsigned(this.data, other.data);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedLong && ((UnsignedLong) other).data == this.data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.data);
    }

    @Override
    public String toString() {
        // For example, -1 prints as 18446744073709551615.
        return Long.toUnsignedString(this.data);
    }
}
