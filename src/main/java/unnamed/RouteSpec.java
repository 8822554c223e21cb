package unnamed;

/**
 * A destination without arguments: its route is complete, so it is its own direction.
 */
public interface RouteSpec extends ScreenDestination, RouteDirection {
    @Override
    default RouteDirection invoke(final Object navArgs) {
        return this;
    }
}
