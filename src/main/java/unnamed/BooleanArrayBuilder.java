/*
 * Accumulates booleans in a growable array; build returns a copy trimmed to the current position.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends PrimitiveArrayBuilder {
    @Override
    public final Object build() {
        boolean[] zArrCopyOf = Arrays.copyOf(this.buffer, this.position);
        KotlinHelpers.checkNotNullExpressionValue(zArrCopyOf, "copyOf(...)");
        return zArrCopyOf;
    }

    @Override
    public final void ensureCapacity(int i) {
        boolean[] zArr = this.buffer;
        if (zArr.length < i) {
            int length = zArr.length * 2;
            if (i < length) {
                i = length;
            }
            boolean[] zArrCopyOf = Arrays.copyOf(zArr, i);
            KotlinHelpers.checkNotNullExpressionValue(zArrCopyOf, "copyOf(...)");
            this.buffer = zArrCopyOf;
        }
    }

    @Override
    public final int getPosition() {
        return this.position;
    }

    public boolean[] buffer;
    public int position;
}
