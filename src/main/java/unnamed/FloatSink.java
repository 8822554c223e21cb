/*
 * Singleton Function1 that unboxes its argument as a float, discards it and returns Unit. A
 * non-Number argument throws ClassCastException.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class FloatSink extends LambdaBase implements Function1 {
    public static final FloatSink INSTANCE = new FloatSink(1);

    @Override
    public final Object invoke(Object value) {
        ((Number) value).floatValue();
        return Unit.INSTANCE;
    }

    public FloatSink(int i) {
        super(i);
    }
}
