/*
 * Zero-argument function that reports whether a packed size is specified, testing both 32-bit
 * halves with their sign bits masked off.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class SpecifiedSizeCheck extends Lambda implements Function0 {
    public final PackedSize size;

    public SpecifiedSizeCheck(PackedSize size) {
        super(0);
        this.size = size;
    }

    @Override
    public final Object invoke() {
        // True unless both packed halves hold the NaN sentinel
        return (this.size.getPackedValue() & 0x7fffffff7fffffffL) != 9205357640488583168L;
    }
}
