package unnamed;

/**
 * The system of rows being solved; rows get it as they update so they can reach the system they
 * belong to.
 */
public interface LinearSystem {
}
