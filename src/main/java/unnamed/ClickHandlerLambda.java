/*
 * Each invocation wraps the captured sink in a new SuspendingCollector, so callers never share a
 * collector.
 */
package unnamed;

public final class ClickHandlerLambda implements Lambda0 {
    @Override
    public final Object invoke() {
        return new SuspendingCollector(sink);
    }

    public ClickHandlerLambda(InteractionSink interactionSink) {
        this.sink = interactionSink;
    }

    public final InteractionSink sink;
}
