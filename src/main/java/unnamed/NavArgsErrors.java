package unnamed;

/**
 * The error a destination or graph raises when its mandatory arguments are missing.
 */
public final class NavArgsErrors {
    private NavArgsErrors() {
    }

    public static void throwMissingArgs(final TypedRoute route) {
        throw new RuntimeException("Required arguments for " + route + " (" + route.getRoute() + ") are missing");
    }
}
