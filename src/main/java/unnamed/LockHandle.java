package unnamed;

/** The lock a store call holds across a suspension while it waits for a value. */
public interface LockHandle {
}
