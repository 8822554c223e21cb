/*
 * Continuation for PausableMonotonicFrameClock.withFrameNanos. On resume it stores the result,
 * sets the sign bit of label while keeping its lower bits, and calls withFrameNanos again with a
 * null block and itself.
 */
package unnamed;
import androidx.compose.runtime.PausableMonotonicFrameClock;

/**
 * The annotation records the coroutine's class, source file and method for debugging tools.
 */
@CoroutineDebugInfo(c = "androidx.compose.runtime.PausableMonotonicFrameClock", f = "PausableMonotonicFrameClock.kt", l = {61, 62}, m = "withFrameNanos")
final class WithFrameNanosContinuation extends ContinuationImpl2 {
    public int label;
    public PausableMonotonicFrameClock frameClock;
    public SingleArgFunction block;
    public Object result;
    public final PausableMonotonicFrameClock clock;

    public WithFrameNanosContinuation(PausableMonotonicFrameClock clock, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.clock = clock;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.clock.withFrameNanos(null, this);
    }
}
