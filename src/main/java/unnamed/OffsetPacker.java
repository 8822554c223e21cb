/*
 * Turns a vector into an integer offset by rounding x and y and packing them into one long.
 */
package unnamed;

final class OffsetPacker extends LambdaBase implements nd0 {
    public static final OffsetPacker INSTANCE = new OffsetPacker(1);

    public OffsetPacker(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Vector2 la = (Vector2) obj;
        // x goes in the high 32 bits; the mask stops a negative y from filling them: x 3.6 and y
        // -1.2 round to 4 and -1, giving 0x00000004FFFFFFFF.
        long packedValue = ((long) Math.round(la.x) << 32) | (Math.round(la.y) & 4294967295L);
        return new IntOffsetValue(packedValue);
    }
}
