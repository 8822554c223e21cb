package unnamed;

/**
 * The same connection under the name the generated DAO code uses.
 */
public interface SQLiteConnection extends SqlConnection {
    void close();
}
