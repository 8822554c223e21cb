package unnamed;

/**
 * Something that owns an open database connection.
 */
public interface DatabaseHandle {
    AndroidSqliteConnection connection();
}
