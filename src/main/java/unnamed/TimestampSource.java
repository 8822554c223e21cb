package unnamed;

/** Holds a time in milliseconds that its owner keeps current. */
public final class TimestampSource {
    public long time;
}
