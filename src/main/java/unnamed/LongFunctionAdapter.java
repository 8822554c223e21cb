/*
 * Adapts a one-argument function so that any Number argument is converted to a long and passed on
 * boxed as Long, with the result returned unchanged. The constructor casts the function to
 * LambdaBase, so it must extend that class.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

final class LongFunctionAdapter extends LambdaBase implements Function1 {
    public final LambdaBase function;

    public LongFunctionAdapter(Function1 function1) {
        super(1);
        this.function = (LambdaBase) function1;
    }

    @Override
    public final Object invoke(Object object) {
        long p1 = ((Number) object).longValue();
        return ((Function1) this.function).invoke(Long.valueOf(p1));
    }
}
