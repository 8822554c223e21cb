package unnamed;

/** A span over a text range packed as start (high 32 bits) and end (low 32 bits). */
public abstract class SpanBase {
    public final long packedRange;

    protected SpanBase(long packedRange) {
        this.packedRange = packedRange;
    }

    /** The number the span carries, or null when it has none. */
    public abstract Number getNumber();
}
