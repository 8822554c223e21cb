package unnamed;

/** What an IndexedRef points at. */
public interface RefTarget {
}
