/*
 * Binds an int to a one-argument callback so it can be run later without arguments; invoke boxes
 * the value, passes it in, ignores the callback's result and returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class IntCallbackAction implements Function0 {
    public final Function1 callback;
    public final int value;

    public IntCallbackAction(int i, Function1 function1) {
        this.callback = function1;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        Integer num = this.value;
        this.callback.invoke(num);
        return Unit.INSTANCE;
    }
}
