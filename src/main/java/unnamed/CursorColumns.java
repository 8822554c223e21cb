package unnamed;

/**
 * Column lookup by name on a prepared statement; a missing column throws.
 */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static int indexOf(ValueCursor statement, String name) {
        return ByteReader.columnIndexOrThrow(statement, name);
    }
}
