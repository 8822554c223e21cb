package unnamed;

/** A database connection under the name the generated DAO code uses: a prepares a statement. */
public interface Jk1 extends SQLiteConnection {
    default Lk1 a(final String sql) {
        return (Lk1) prepare(sql);
    }
}
