package unnamed;

/** The placement block that places nothing; the same lambda as NoOpLambda2. */
public final class EmptyPlacer {
    public static final NoOpLambda2 INSTANCE = NoOpLambda2.INSTANCE;

    private EmptyPlacer() {
    }
}
