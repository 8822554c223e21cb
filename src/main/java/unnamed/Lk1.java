package unnamed;

/**
 * A prepared statement under the names the generated DAO code calls: l binds a long, q a text,
 * w steps it.
 */
public interface Lk1 extends SQLiteStatement {
    default void l(final int index, final long value) {
        bindLong(index, value);
    }

    default void q(final int index, final String value) {
        if (value == null) {
            bindNull(index);
        } else {
            bindText(index, value);
        }
    }

    default boolean w() {
        return step();
    }
}
