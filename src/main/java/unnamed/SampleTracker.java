package unnamed;

/** Remembers when the last sample was taken. */
public final class SampleTracker {
    public long lastTimestamp;
}
