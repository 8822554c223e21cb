/*
 * Works with CornerRadii whose corners are packed into longs, each holding the x radius in the
 * high 32 bits and the y radius in the low 32 bits as raw float bits.
 */
package unnamed;

public abstract class ColorUtils {
    public static final CornerRadii create(float left, float top, float right, float bottom, long cornerRadius) {
        float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float radiusY = Float.intBitsToFloat((int) (cornerRadius & 4294967295L));
        // The unpacked radius is packed again and used for all four corners.
        long packed = ((long) Float.floatToRawIntBits(radiusX) << 32) | (4294967295L & Float.floatToRawIntBits(radiusY));
        return new CornerRadii(left, top, right, bottom, packed, packed, packed, packed);
    }

    /**
     * Uniform means x and y of top-left hold the same bits and all four corners are equal. Because
     * raw bits are compared, a radius of 0.0 and one of -0.0 differ.
     */
    public static final boolean isUniform(CornerRadii cornerRadii) {
        long topLeft = cornerRadii.topLeft;
        return (topLeft >>> 32) == (4294967295L & topLeft) && topLeft == cornerRadii.topRight && topLeft == cornerRadii.bottomRight && topLeft == cornerRadii.bottomLeft;
    }
}
