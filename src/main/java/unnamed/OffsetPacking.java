/*
 * Packs two floats into one long, the first in the high 32 bits and the second in the low 32. It
 * can also halve both packed values.
 */
package unnamed;

public abstract class OffsetPacking {
    public static final long packFloats(float f, float f2) {
        // The mask stops the second value's sign extension from reaching the high half. For
        // example, (1f, -1f) packs to 0x3F800000BF800000.
        return (long)Float.floatToRawIntBits(f) << 32 | (long)Float.floatToRawIntBits(f2) & 0xFFFFFFFFL;
    }

    public static final long halveOffset(long l) {
        float f = Float.intBitsToFloat((int)(l >> 32)) / 2.0f;
        float f2 = Float.intBitsToFloat((int)(l & 0xFFFFFFFFL)) / 2.0f;
        return (long)Float.floatToRawIntBits(f) << 32 | (long)Float.floatToRawIntBits(f2) & 0xFFFFFFFFL;
    }
}
