package unnamed;

/**
 * A RoomStatement under the name its callers use.
 */
public final class BoundQuery extends RoomStatement {
    private BoundQuery(int argCount, String sql) {
        super(argCount, sql);
    }

    public static BoundQuery acquire(int argCount, String sql) {
        return new BoundQuery(argCount, sql);
    }
}
