package unnamed;

/** Told that watched state changed. */
public interface Receiver {
    void notifyChanged(boolean changed);
}
