/*
 * Wraps a function that returns a Number; on each call it converts the result to float and boxes
 * it through FloatValue.Companion.of.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class FloatSupplierAdapter extends Lambda implements Function0 {
    public final Function0 $target;

    public FloatSupplierAdapter(Function0 target) {
        super(0);
        $target = target;
    }

    @Override
    public final Object invoke() {
        // A result that is not a Number fails this cast with ClassCastException.
        Number n = (Number) $target.invoke();
        return FloatValue.Companion.of(n.floatValue());
    }
}
