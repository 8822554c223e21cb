package unnamed;

/** An open database connection: statements are prepared from SQL and stepped through a ValueCursor. */
public interface DbConnection {
    ValueCursor prepareStatement(String sql);
}
