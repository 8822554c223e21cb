/*
 * Continuation frame for StateOwner.process that keeps that call's working values across
 * suspension. On resume it records the result and re-enters process with itself as the
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendStateMachine2 extends ContinuationImpl2 {
    public StateOwner machine;
    public Object data;
    public StateHolder currentState;
    public long offset;
    public Object lastResult;
    public int labelState;
    public final StateOwner owner;

    public SuspendStateMachine2(final StateOwner owner, final ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object lastResult) {
        this.lastResult = lastResult;
        // Sets the sign bit of labelState before re-entering; process gets null and 0 rather than
        // its first arguments.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.process(null, 0L, (Continuation)this);
    }
}
