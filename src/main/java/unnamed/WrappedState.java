package unnamed;

/** A list item wrapping its entry; the lists key each item by the wrapped entry's value. */
public final class WrappedState {
    public final Entry wrapped;

    public WrappedState(final Entry wrapped) {
        this.wrapped = wrapped;
    }

    /** The wrapped entry: its value identifies the item. */
    public static final class Entry {
        public final Object value;

        public Entry(final Object value) {
            this.value = value;
        }
    }
}
