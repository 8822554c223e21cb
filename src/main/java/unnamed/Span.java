package unnamed;

/** What a SpanFactory builds from a run of text: the span, known by where it starts. */
public class Span {
    public final int start;

    public Span(final int start) {
        this.start = start;
    }
}
