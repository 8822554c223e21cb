package unnamed;

/**
 * One open database connection; DAO code prepares its statements on it.
 */
public interface SqlConnection {
    SQLiteStatement prepare(String sql);
}
