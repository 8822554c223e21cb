/*
 * Continuation for SeekableTransitionHolder.runAnimations. It keeps the owning holder, a saved
 * holder slot, the last result and the resume label. On resume it re-enters runAnimations with the
 * owner and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

@DebugInfo(c="androidx.compose.animation.core.SeekableTransitionState", f="Transition.kt", l={353, 356}, m="runAnimations")
final class RunAnimationsContinuation
extends BaseContinuationImpl {
    public SeekableTransitionHolder L$1;
    public Object L$0;
    public int label;
    public final SeekableTransitionHolder this$0;

    public RunAnimationsContinuation(SeekableTransitionHolder state, BaseContinuationImpl baseContinuationImpl) {
        super(baseContinuationImpl);
        this.this$0 = state;
    }

    @Override
    public final Object invokeSuspend(Object receive) {
        this.L$0 = receive;
        // Per the Kotlin coroutine convention, the sign bit marks this continuation as being
        // resumed.
        this.label |= Integer.MIN_VALUE;
        return SeekableTransitionHolder.runAnimations(this.this$0, this);
    }
}
