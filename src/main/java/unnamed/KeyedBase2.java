package unnamed;

/** A value at an index that also has a key (KeyedValue). */
public abstract class KeyedBase2 {
    public final int index;

    public KeyedBase2(final int index) {
        this.index = index;
    }

    public abstract Object getKey();
}
