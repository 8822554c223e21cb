/*
 * A shared one-argument lambda that sets FlagKeys.flagKey to Unit on the given semantics receiver
 * and returns Unit.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

final class StateSetter extends LambdaBase implements UnaryFunction {
    public static final StateSetter INSTANCE = new StateSetter(1);

    public StateSetter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver state = (SemanticsPropertyReceiver) obj;
        PropertyRef[] properties = FlagDefaults.properties;
        SemanticsPropertyKey key = FlagKeys.flagKey;
        Unit unit = UnitValue.INSTANCE;
        // The value is Unit, so the key carries no data; setting it is the whole effect.
        state.set(key, unit);
        return unit;
    }
}
