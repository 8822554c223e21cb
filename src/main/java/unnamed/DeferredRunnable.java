/*
 * Pairs a PagerRequest and a Dispatcher2 with a run time kept by ScheduledRunnable; running it
 * passes the request to the dispatcher's execute.
 */
package unnamed;

public final class DeferredRunnable extends ScheduledRunnable {
    public final PagerRequest request;
    public final Dispatcher2 dispatcher;

    public DeferredRunnable(PagerRequest pagerRequest, long runAtMillis, Dispatcher2 targets) {
        super(runAtMillis);
        this.request = pagerRequest;
        this.dispatcher = targets;
    }

    @Override
    public final void run() {
        this.dispatcher.execute(this.request);
    }

    @Override
    public final String toString() {
        return super.toString() + this.dispatcher;
    }
}
