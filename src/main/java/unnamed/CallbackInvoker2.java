/*
 * Adapts a no-argument callback to a one-argument function: invoke casts its argument to
 * PackedOffset2, so other types throw ClassCastException, then runs the callback and returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class CallbackInvoker2 extends LambdaBase implements Function1 {
    public final Function0 callback;

    public CallbackInvoker2(Function0 callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        long offset = ((PackedOffset2) o).packedValue;
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
