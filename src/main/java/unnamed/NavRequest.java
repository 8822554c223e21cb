package unnamed;

/**
 * A direction built from a concrete route string, as the destinations encode their arguments.
 */
public final class NavRequest implements RouteDirection {
    public final String route;

    public NavRequest(final String route) {
        this.route = route;
    }

    @Override
    public String getRoute() {
        return route;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof NavRequest && route.equals(((NavRequest) other).route);
    }

    @Override
    public int hashCode() {
        return route.hashCode();
    }

    @Override
    public String toString() {
        return "NavRequest(" + route + ")";
    }
}
