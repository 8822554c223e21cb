package unnamed;

/** Hashes of packed values (offsets, colours). */
public abstract class Hashing {
    public static int hashLong(final long value) {
        return (int) (value ^ (value >>> 32));
    }

    public static int hash(final long value) {
        return hashLong(value);
    }
}
