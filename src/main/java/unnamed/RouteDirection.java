package unnamed;

/**
 * The direction a destination's invoke returns; argument-free destinations are their own.
 */
public interface RouteDirection extends NavDirection {
}
