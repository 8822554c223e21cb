package unnamed;

/** Holds a record's payload for the code it is handed to. */
public final class PayloadWrapper {
    public final Object payload;

    public PayloadWrapper(final Object payload) {
        this.payload = payload;
    }
}
