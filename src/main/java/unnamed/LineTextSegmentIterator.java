package unnamed;

/** Steps through text line by line for accessibility; one shared instance, made on first use. */
public final class LineTextSegmentIterator {
    public static LineTextSegmentIterator instance;
}
