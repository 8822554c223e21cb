package unnamed;

/** A polymorphic serial kind; PairedSingletons holds its two instances. */
public abstract class q81 {
    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
