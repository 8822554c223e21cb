package unnamed;

/** One run of a SegmentList: size items from startIndex on, all described by value. */
public final class Segment {
    public final int startIndex;
    public final int size;
    public final KeyedEntry value;

    public Segment(final int startIndex, final int size, final KeyedEntry value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
