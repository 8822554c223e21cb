/*
 * Wraps a byte and treats it as unsigned for ordering and printing, so 0xFF sorts above 0x01 and
 * prints as 255. equals and hashCode use the raw byte, which gives the same equality because the
 * mapping is one to one.
 */
package unnamed;

public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte v) {
        this.value = v;
    }

    @Override
    public final int compareTo(Object other) {
        byte b = ((UnsignedByte) other).value;
        return Intrinsics.compare(this.value & 0xFF, b & 0xFF);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UnsignedByte)) {
            return false;
        }
        return this.value == ((UnsignedByte) obj).value;
    }

    @Override
    public final int hashCode() {
        byte b = this.value;
        return b;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value & 0xFF);
    }
}
