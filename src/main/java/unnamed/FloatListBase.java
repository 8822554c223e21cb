package unnamed;

/** A list of primitives backed by a growable array. */
public abstract class FloatListBase {
    /** A copy of the valid entries as a primitive array. */
    public abstract Object toArray();

    public abstract void ensureCapacity(int capacity);

    public abstract int getSize();
}
