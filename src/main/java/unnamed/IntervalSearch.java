package unnamed;

/** Finds the segment holding a flat index in a list of segments sorted by start index. */
public final class IntervalSearch {
    private IntervalSearch() {
    }

    public static int binarySearch(final int index, final NodeList segments) {
        return NodeSearch.findIndex(index, segments);
    }
}
