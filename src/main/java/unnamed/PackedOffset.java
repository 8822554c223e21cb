/*
 * A value wrapper and static helpers for a 2D offset packed into one long, with x in the high 32
 * bits and y in the low 32. Arithmetic unpacks both floats, computes and repacks. Equality and
 * hashing use the raw long, so values are compared by their bits.
 */
package unnamed;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    // Packs two floats into one long: x in the high 32 bits, y in the low 32 bits.
    public static long pack(float x, float y) {
        long xBits = Float.floatToRawIntBits(x);
        // Masking y stops its sign bits from spreading into the high half. For example, x=1 and
        // y=-1 give 0x3F800000BF800000.
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static String format(long packedValue) {
        // The signed shift still gives x, because the int cast keeps only the low 32 bits.
        return "(" + Float.intBitsToFloat((int) (packedValue >> 32)) + ", " + Float.intBitsToFloat((int) (packedValue & 0xffffffffL)) + ")";
    }

    // Compares raw bits, like equals.
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String describe(long packedValue) {
        return format(packedValue);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof PackedOffset) && this.packedValue == ((PackedOffset) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Formatter.hashLong(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }

    public static float getX(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static float getY(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
    }

    public static long plus(long first, long second) {
        // Adds the two offsets component by component. For example, (1, 2) plus (3, -1) packs (4,
        // 1).
        return pack(getX(first) + getX(second), getY(first) + getY(second));
    }

    // The offset divided by divisor, as Offset.div: the argument order follows the callers.
    public static long divide(float divisor, long packedValue) {
        // A zero divisor yields infinities or NaN under the usual float rules.
        return pack(getX(packedValue) / divisor, getY(packedValue) / divisor);
    }
}
