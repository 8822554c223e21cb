package unnamed;

/**
 * Adds cancel() to NestedScrollConnection.
 */
public interface Cancellable extends NestedScrollConnection {
    void cancel();
}
