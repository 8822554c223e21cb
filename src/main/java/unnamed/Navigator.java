package unnamed;

/**
 * What screens navigate with: forward to a direction or a route, and back.
 */
public abstract class Navigator {
    public abstract void navigate(NavDirection direction);

    /** Drops the top entry; false when it is the only one. */
    public abstract boolean popBackStack();

    public final void navigate(final String route) {
        navigate(new NavRequest(route));
    }

    public boolean navigateUp() {
        return popBackStack();
    }
}
