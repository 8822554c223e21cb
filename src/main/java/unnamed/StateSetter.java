package unnamed;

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
        UnitValue unit = UnitValue.INSTANCE;
        ((FlagConfig) state).set(key, unit);
        return unit;
    }
}
