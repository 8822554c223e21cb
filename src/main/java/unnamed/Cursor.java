package unnamed;

/**
 * A prepared statement seen as a row cursor: the ValueCursor reads with a query's own name.
 */
public interface Cursor extends ValueCursor {
}
