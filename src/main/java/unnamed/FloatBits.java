/*
 * Copies a float's raw bit pattern into both 32-bit halves of a long; for example, 1.0f, with bits
 * 0x3F800000, gives 0x3F8000003F800000.
 */
package unnamed;

public abstract class FloatBits {
    public static long packFloat(float value) {
        return (long) Float.floatToRawIntBits(value) << 32 | Float.floatToRawIntBits(value) & 0xffffffffL;
    }
}
