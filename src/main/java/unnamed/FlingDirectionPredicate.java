/*
 * Predicate over a packed two-float offset. It takes x from the high 32 bits and y from the low 32
 * bits, and accepts when |x| is more than twice |y|. Positive x is gated by allowHorizontal and
 * the rest by allowVertical.
 */
package unnamed;

public final class FlingDirectionPredicate implements nd0 {
    public final boolean allowHorizontal;
    public final boolean allowVertical;

    public FlingDirectionPredicate(boolean allowHorizontal, boolean allowVertical) {
        this.allowHorizontal = allowHorizontal;
        this.allowVertical = allowVertical;
    }

    @Override
    public final Object invoke(Object arg) {
        PackedOffset2 offset = (PackedOffset2) arg;

        long packed = offset.packedValue;
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));

        // Accepted only when the x part clearly dominates and its sign is allowed.
        if (x > 0.0f) {
            // Example: x=5 and y=2 give 5 > 4, so the result is allowHorizontal, while x=3 and y=2
            // give false.
            return allowHorizontal && Math.abs(x) > Math.abs(y) * 2.0f;
        } else {
            // Zero x lands here and always yields false, because 0 > |y|*2 never holds.
            return allowVertical && Math.abs(x) > Math.abs(y) * 2.0f;
        }
    }
}
