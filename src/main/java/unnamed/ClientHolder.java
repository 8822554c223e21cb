package unnamed;

/** Statics the callers reach under one holder name. */
public final class ClientHolder {
    private ClientHolder() {
    }

    /** The sort mode a packed downloads sort setting stands for. */
    public static SortModeEntry findSortMode(final int packed) {
        return SortModeEntry.fromPacked(packed);
    }
}
