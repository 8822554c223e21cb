/*
 * Destination subclass whose equality adds a type check and a wu0.d(null, null) term to bS0's
 * equality, and whose hash is bS0's hash times 961.
 */
package unnamed;

public final class NavDestinationImpl extends bS0 {
    public NavDestinationImpl(DestinationBuilder destinationBuilder) {
        super(destinationBuilder);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof NavDestinationImpl) && super.equals(obj) && wu0.d(null, null));
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 961;
    }
}
