package unnamed;

/** What a SpanFactory is given to build a span. */
public interface SpanContext {
}
