/*
 * A semantics block that applies the flag defaults to its receiver, then sets the receiver's scale
 * to 2.0, and returns Unit.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

final class ScaleActionFunction extends LambdaBase implements UnaryFunction {
    /**
     * A single stateless instance is shared, so every use applies the same scale.
     */
    public static final ScaleActionFunction INSTANCE = new ScaleActionFunction(1);

    public ScaleActionFunction(int i) {
        super(i);
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver holder = (SemanticsPropertyReceiver) obj;
        FlagDefaults.applyDefaults(holder);
        FlagDefaults.setScale(holder, 2.0f);
        return UnitValue.INSTANCE;
    }
}
