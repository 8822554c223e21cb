package unnamed;

/**
 * A RoomStatement under the name its callers use.
 */
public final class SqlQuery extends RoomStatement {
    private SqlQuery(int argCount, String sql) {
        super(argCount, sql);
    }

    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(argCount, sql);
    }
}
