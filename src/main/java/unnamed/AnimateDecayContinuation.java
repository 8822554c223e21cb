/*
 * Continuation that keeps the saved state of FloatMath.animateDecay: a float, an AnimationHandle,
 * a FlingHandle, the last result and the resume label. On resume it re-enters animateDecay,
 * passing itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

@DebugInfo(c="androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt", f="SnapFlingBehavior.kt", l={313}, m="animateDecay")
final class AnimateDecayContinuation
extends BaseContinuationImpl {
    public float F$0;
    public AnimationHandle L$1;
    public FlingHandle L$2;
    public Object L$0;
    public int label;

    public AnimateDecayContinuation(BaseContinuationImpl baseContinuationImpl) {
        super(baseContinuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object receive) {
        this.L$0 = receive;
        // Per the Kotlin coroutine convention, setting the sign bit of label marks this
        // continuation as being resumed before control goes back into animateDecay.
        this.label |= Integer.MIN_VALUE;
        return FloatMath.animateDecay(null, 0.0f, null, null, null, this);
    }
}
