package unnamed;

/**
 * A prepared SQL statement: bind parameters (1-based), then step through result rows and read
 * columns (0-based). ValueCursor's names are the same operations under other names.
 */
public interface SQLiteStatement extends Cursor {
    boolean step();

    boolean isNull(int index);

    String getText(int index);

    long getLong(int index);

    double getDouble(int index);

    byte[] getBlob(int index);

    int getColumnCount();

    String getColumnName(int index);

    void bindLong(int index, long value);

    void bindText(int index, String value);

    void bindDouble(int index, double value);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);

    /** Rewinds to before the first row, keeping the bound parameters. */
    void reset();

    /** Drops all bound parameters. */
    void clearBindings();

    default int getInt(int index) {
        return (int) getLong(index);
    }

    default String readUTF8String(int index) {
        return getText(index);
    }

    default void writeNull(int index) {
        bindNull(index);
    }

    default void bindString(int index, String value) {
        bindText(index, value);
    }

    @Override
    default boolean hasNext() {
        return step();
    }

    @Override
    default int columnCount() {
        return getColumnCount();
    }

    @Override
    default void clearBuffer() {
        reset();
    }

    @Override
    default boolean isNullAt(int index) {
        return isNull(index);
    }

    @Override
    default long readLong(int index) {
        return getLong(index);
    }

    @Override
    default double readDouble(int index) {
        return getDouble(index);
    }

    @Override
    default String readString(int index) {
        return getText(index);
    }

    @Override
    default String readText(int index) {
        return getText(index);
    }

    @Override
    default void writeString(int index, String value) {
        bindText(index, value);
    }

    @Override
    default void writeLong(int index, long value) {
        bindLong(index, value);
    }
}
