package unnamed;

/**
 * The kind of a serial descriptor; the program's kinds extend it and are compared by identity.
 * It also holds helpers that callers reach under this name.
 */
public abstract class ItemFactory {

    /** The key a case-insensitive map stores for text. */
    public static CaseInsensitiveKey toCaseInsensitive(final String text) {
        return new CaseInsensitiveKey(text);
    }

    // A kind is named by its class, as in messages about unsupported kinds.
    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
