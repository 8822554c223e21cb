package unnamed;

/** The empty per-thread timeline every ThreadAwareValue starts from. */
public final class TimelineConstants {
    public static final SparseTimeline EMPTY = new SparseTimeline(0, new long[0], new Object[0]);

    private TimelineConstants() {
    }
}
