/*
 * A stateless one-argument function that casts its argument to a zero-argument function, runs it
 * and returns Unit. The shared singleton is built with arity 1.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class CallbackInvoker3 extends LambdaBase implements Function1
{
    public static final CallbackInvoker3 INSTANCE;
    
    @Override
    public final Object invoke(final Object o) {
        ((Function0)o).invoke();
        return Unit.INSTANCE;
    }
    
    public CallbackInvoker3(final int arity) {
        super(arity);
    }
    
    static {
        INSTANCE = new CallbackInvoker3(1);
    }
}
