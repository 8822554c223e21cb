package unnamed;

/**
 * A read position shared between a reader and the callbacks that advance it.
 */
public final class ReadState {
    public long position;
}
