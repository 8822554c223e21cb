/*
 * Source that applies each wrapped source to one sink, in array order.
 */
package unnamed;

public final class CompositeSource implements Source {
    public final Source[] sources;

    public CompositeSource(final Source[] sources) {
        this.sources = sources;
    }

    @Override
    public final void apply(final Sink sink) {
        // An empty array leaves the sink untouched.
        for (final Source source : this.sources) {
            source.apply(sink);
        }
    }
}
