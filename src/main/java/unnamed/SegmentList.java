/*
 * Divides an index space into contiguous segments, each holding a start index, a size and its
 * keys. addSegment appends at the running total, and findSegment maps an index to its segment.
 * findSegment checks the last hit first and otherwise runs a binary search.
 */
package unnamed;

public final class SegmentList {
    public int totalSize;
    public Segment lastSegment;
    public final NodeList segments = new NodeList(new Segment[16], 0);

    public final void addSegment(int size, KeyedEntry keys) {
        // A negative size throws; a size of 0 returns without adding, so every stored segment
        // covers at least one index.
        if (size < 0) {
            Preconditions.throwIllegalArgument("size should be >=0");
        }
        if (size == 0) {
            return;
        }
        // Each segment starts at the running total, so the segments tile 0 to totalSize - 1
        // without gaps; sizes 3 and 5 give starts 0 and 3.
        Segment segment = new Segment(this.totalSize, size, keys);
        this.totalSize += size;
        this.segments.add(segment);
    }

    public final Segment findSegment(int index) {
        // Any index outside 0 to totalSize - 1 throws, which also covers lookups on an empty list.
        if (index < 0 || index >= this.totalSize) {
            String indexArgument = "Index ";
            String str = ", size ";
            Preconditions.throwIndexOutOfBounds(Strings.builder(index, indexArgument, str).append(this.totalSize).toString());
        }
        // Tries the cached segment first, so repeated lookups that land in the same segment skip
        // the search.
        Segment segment = this.lastSegment;
        if (segment != null) {
            int start = segment.startIndex;
            int count = segment.size;
            int index2 = start + count;
            if (start <= index && index < index2) {
                return segment;
            }
        }
        int j = IntervalSearch.binarySearch(index, this.segments);
        Object[] arrayOfObject = this.segments.content;
        Segment lastSegment = (Segment) arrayOfObject[j];
        // The search result becomes the new cached segment for the next lookup.
        this.lastSegment = lastSegment;
        return lastSegment;
    }
}
