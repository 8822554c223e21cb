/*
 * Unpacks a PackedOffset2 into a FloatPair: the first float comes from the high 32 bits of its
 * long and the second from the low 32 bits.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

final class LongToOffsetConverter extends LambdaBase implements Function1 {
    public static final LongToOffsetConverter INSTANCE = new LongToOffsetConverter(1);

    @Override
    public final Object invoke(Object obj) {
        long j = ((PackedOffset2) obj).packedValue;
        return new FloatPair(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    public LongToOffsetConverter(int arity) {
        super(arity);
    }
}
