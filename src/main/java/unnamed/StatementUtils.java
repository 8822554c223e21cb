package unnamed;

/**
 * Column lookup by name on a prepared statement; a missing column throws.
 */
public final class StatementUtils {
    private StatementUtils() {
    }

    public static int getColumnIndexOrThrow(ValueCursor statement, String name) {
        return ByteReader.columnIndexOrThrow(statement, name);
    }
}
