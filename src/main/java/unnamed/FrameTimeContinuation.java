/*
 * Continuation for FrameClockRunner.await. On resume it stores the result, sets the sign bit of
 * label while keeping its lower bits, and re-enters await passing itself.
 */
package unnamed;

public final class FrameTimeContinuation extends ContinuationImpl2 {
    public int label;
    public FrameClockRunner frameContext;
    public Object result;
    public final FrameClockRunner clock;

    public FrameTimeContinuation(FrameClockRunner clock, ContinuationImpl2 continuation) {
        super(continuation);
        this.clock = clock;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FrameClockRunner.await(this.clock, this);
    }
}
