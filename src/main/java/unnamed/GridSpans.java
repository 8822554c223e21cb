package unnamed;

/** A grid item span packed as the grid's span value: the line span widened to long. */
public final class GridSpans {
    private GridSpans() {
    }

    public static long of(final int lineSpan) {
        return lineSpan;
    }
}
