package unnamed;

/**
 * Argument readers the destinations' argsFrom use.
 */
public final class ArgReaders {
    private ArgReaders() {
    }

    public static final NavType<String> STRING = NavTypes.stringType;
}
