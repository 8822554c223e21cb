package unnamed;

/**
 * Sizes of the navigation host, in dp.
 */
public final class NavigationDimens {
    private NavigationDimens() {
    }

    /** How far a screen slides when it is pushed or popped. */
    public static final float slideDistance = 30.0f;
}
