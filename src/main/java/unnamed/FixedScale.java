/*
 * A LongBinaryOp that ignores both inputs and returns its scale packed twice into one long, with
 * value equality on the scale.
 */
package unnamed;

public final class FixedScale implements LongBinaryOp {
    public final float scale;

    public FixedScale(float scale) {
        this.scale = scale;
    }

    // Packs the same scale into both halves of the result.
    @Override
    public final long apply(long dragAmount, long previousPoint) {
        float value = this.scale;
        // The high and low 32 bits both hold the raw float bits. Masking the low half with
        // 0xffffffffL stops sign extension from overwriting the high half, e.g. 1.0f gives
        // 0x3F8000003F800000.
        long packed = (long) Float.floatToRawIntBits(value) << 32 | 0xffffffffL & Float.floatToRawIntBits(value);
        return packed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixedScale)) {
            return false;
        }
        FixedScale fixedScale = (FixedScale) other;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // matches hashCode's floatToIntBits.
        return Float.compare(scale, fixedScale.scale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.scale);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("FixedScale(value="), scale, ')');
    }
}
