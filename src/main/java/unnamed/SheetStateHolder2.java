package unnamed;
import androidx.compose.runtime.MutableFloatState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import androidx.compose.material3.internal.AnchoredDraggableState;

public final class SheetStateHolder2 {
   public final AnchoredDraggableState sheetState;
   public final InteractionSink visibleState;
   public SpecGroup anchors;

    public SheetStateHolder2(SheetValue initialValue) {
        VelocityThreshold velocityThreshold = VelocityThreshold.INSTANCE;
        // Anchors start empty until they are calculated.
        this.anchors = FloatConstants.emptyAnchors;
        this.sheetState = new AnchoredDraggableState(initialValue, PositionalThresholds.INSTANCE, new AnchorChangeListener(this), new DragStopListener(this), velocityThreshold);
        this.visibleState = FlowUtils.createState(null);
        // Both specs start as snap, so moves are instant until they are replaced.
        this.offsetAnimation = AnimationSpecFactory.snapSpec();
        this.settleAnimation = AnimationSpecFactory.snapSpec();
    }

    public SpecGroup offsetAnimation;

    public SpecGroup settleAnimation;

    public static Object animateTo(SheetStateHolder2 holder, SheetValue target, AnimationSpecBase spec, SuspendLambda continuation) {
        // The offset is read before the move starts, and the block animates from it.
        float offset = ((MutableFloatState) holder.sheetState.k).getFloatValue();
        AnimateToBlock block = new AnimateToBlock(holder, offset, spec, null);
        DragPriority priority = DragPriority.Default;
        Object result = holder.sheetState.b(target, priority, block, continuation);
        // A suspended marker is passed up so the caller suspends. Any completed result becomes
        // Unit.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    public final boolean isOpen() {
        // True only when the current value is Open.
        return ((SheetValue) ((MutableStateHolder) this.sheetState.g).getValue()) == SheetValue.Open;
    }

    public final Object hide(SuspendLambda continuation) {
        // Hiding settles to Closed using settleAnimation.
        Object result = animateTo(this, SheetValue.Closed, this.settleAnimation, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

}
