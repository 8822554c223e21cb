package unnamed;

/**
 * A connection that also carries its transaction session.
 */
public interface PooledConnection extends SQLiteConnection {
    DatabaseSession getSession();
}
