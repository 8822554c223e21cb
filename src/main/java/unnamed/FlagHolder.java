package unnamed;

/** A flag a finished coroutine sets, read by whoever holds it. */
public final class FlagHolder {
    public volatile boolean value;
}
