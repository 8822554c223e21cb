/*
 * Casts its argument to PackedOffset2, reads its packed long field and returns Unit; any other
 * argument type makes the cast throw ClassCastException.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class LongExtractor extends Lambda implements Function1 {
    public static final LongExtractor INSTANCE = new LongExtractor(1);

    public LongExtractor(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        long packedValue = ((PackedOffset2) obj).packedValue;
        return Unit.INSTANCE;
    }
}
