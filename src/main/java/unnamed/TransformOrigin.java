/*
 * Wraps two floats packed into one long, with X in the high 32 bits and Y in the low 32, each
 * stored as raw float bits. Center is built by TransformOriginPacking.pack from 0.5 and 0.5.
 * Equality, hashing and the static areEqual all compare the raw long. Two origins whose
 * coordinates are equal as floats but differ in bits, such as 0.0 and -0.0, are therefore unequal.
 */
package unnamed;

public final class TransformOrigin {
    public static final long Center = TransformOriginPacking.pack(0.5F, 0.5F);
    public static final int Default = 0;
    public final long packedValue;

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static final float getX(long packed) {
        // The arithmetic shift can spread the sign into the upper bits, but the int cast keeps
        // only the former high 32 bits, so the shift direction does not change X.
        return Float.intBitsToFloat((int)(packed >> 32));
    }

    public static final float getY(long packed) {
        // The mask keeps only the low 32 bits, which are then read as Y's float bits.
        return Float.intBitsToFloat((int)(packed & 4294967295L));
    }

    public static String toStringImpl(long packed) {
        // Prints the packed long itself, not the decoded coordinates.
        return "TransformOrigin(packedValue=" + packed + ')';
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = false;
        if(other instanceof TransformOrigin) {
            long otherValue = ((TransformOrigin)other).packedValue;
            if(this.packedValue == otherValue) {
                same = true;
            }
        }
        return same;
    }

    @Override
    public final int hashCode() {
        return HashUtils.hashLong(this.packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }
}
