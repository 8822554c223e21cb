package unnamed;

/** A compiled statement's parameters, bound by 1-based index, as the insert adapters bind them. */
public interface SqlProgram {
    void bindBlob(int index, byte[] value);

    void bindString(int index, String value);

    void bindDouble(double value, int index);

    void bindNull(int index);

    void bindLong(int index, long value);

    void close();
}
