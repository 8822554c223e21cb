package unnamed;

/** Where a flow item lands: whether it ends its line, and whether the overflow indicator shows after it. */
public final class OverflowResult {
    public final boolean endsLine;
    public final boolean showIndicator;

    public OverflowResult(final boolean endsLine, final boolean showIndicator) {
        this.endsLine = endsLine;
        this.showIndicator = showIndicator;
    }
}
