package unnamed;

/**
 * A connection that hands out a cursor for a statement, bound afterwards by the caller.
 */
public interface SqliteDriver {
    Cursor query(String sql);
}
