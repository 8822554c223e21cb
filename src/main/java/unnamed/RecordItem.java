package unnamed;

/** A record carrying a payload that its readers pass on wrapped. */
public final class RecordItem {
    public final Object payload;

    public RecordItem(final Object payload) {
        this.payload = payload;
    }
}
