/*
 * Casts its one argument to a semantics receiver, sets nothing on it and returns the unit value;
 * INSTANCE is a shared copy built with arity 1.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

final class ConstantProvider extends ArityLambda
        implements Func1 {
    public static final ConstantProvider INSTANCE =
            new ConstantProvider(1);

    public ConstantProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver flagHolder = (SemanticsPropertyReceiver) obj;
        return UnitValue.INSTANCE;
    }
}
