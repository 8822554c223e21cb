package unnamed;
import kotlin.Unit;

final class StateSetter extends LambdaBase implements UnaryFunction {
    public static final StateSetter INSTANCE = new StateSetter(1);

    public StateSetter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        FlagState state = (FlagState) obj;
        PropertyRef[] properties = FlagDefaults.properties;
        FlagKey key = FlagKeys.flagKey;
        Unit unit = UnitValue.INSTANCE;
        ((FlagConfig) state).set(key, unit);
        return unit;
    }
}
