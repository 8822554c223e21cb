package unnamed;

/** A focus target; INSTANCE is the default one, which leaves the choice to the focus search. */
public final class ConfigOperation {
    public static final ConfigOperation INSTANCE = new ConfigOperation();

    @Override
    public final String toString() {
        return "ConfigOperation.Default";
    }
}
