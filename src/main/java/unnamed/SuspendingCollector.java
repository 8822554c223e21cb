/*
 * PagedSource whose collect runs a PageNavigationCoroutine over the collector and the stored
 * InteractionSink inside CoreHelpers.withScope, returning whatever that call returns.
 */
package unnamed;

public final class SuspendingCollector extends PagedSource {
    public final InteractionSink flow;

    public SuspendingCollector(InteractionSink flow) {
        super();
        this.flow = flow;
    }

    @Override
    public final Object collect(KeyedBase2 collector, ContinuationImpl2 continuation) {
        PageNavigationCoroutine coroutine = new PageNavigationCoroutine(collector, this.flow, null);
        return CoreHelpers.withScope(coroutine, continuation);
    }

    @Override
    public final Object fallback(CollectorState cause) {
        // Returns null whatever the cause.
        return null;
    }
}
