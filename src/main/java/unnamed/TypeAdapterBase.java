package unnamed;

/** Base of adapters bound to one class. */
public abstract class TypeAdapterBase {
    public final Class type;

    public TypeAdapterBase(final Class type) {
        this.type = type;
    }
}
