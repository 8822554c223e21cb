package unnamed;

/** An integer offset: x along the line, y across it. */
public final class OffsetResult {
    public final int x;
    public final int y;

    public OffsetResult(final int x, final int y) {
        this.x = x;
        this.y = y;
    }
}
