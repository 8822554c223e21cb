package unnamed;

/**
 * Something that releases what it holds when disposed, such as a registered listener or a
 * session's controller. Implementations name the call dispose or close; each falls through to the
 * other, so the one an implementation overrides runs.
 */
public interface Disposable {
    default void dispose() {
        close();
    }

    default void close() {
        dispose();
    }
}
