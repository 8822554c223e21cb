/*
 * Returns a ReadyLazy(true) when TokenPool has exactly one available; otherwise it returns a state
 * starting false, which is queued in an AcquireTask on the pool.
 */
package unnamed;

final class TokenRequester implements PermitSource {
    public TokenRequester() {
    }

    public LC1 pending;

    @Override
    public final LC1 acquire() {
        TokenPool pool = TokenPool.getInstance();
        LC1 result;
        // Any count other than 1, including 0 or more than 1, takes the queued path.
        if (pool.availableCount() == 1) {
            result = new ReadyLazy(true);
        } else {
            InteractionSink state = FlowUtils.stateOf(Boolean.FALSE);
            pool.enqueue(new AcquireTask(state, this));
            result = state;
        }
        return result;
    }
}
