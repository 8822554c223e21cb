package unnamed;

/** A key that holds one int. */
public final class IntKey {
    public final int value;

    public IntKey(final int value) {
        this.value = value;
    }
}
