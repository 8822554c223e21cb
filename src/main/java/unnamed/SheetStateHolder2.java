/*
 * Wraps an AnchoredDraggableState for a sheet with Open and Closed values, starting from empty
 * anchors and snap animation specs. animateTo runs an anchored drag towards a target through an
 * AnimateToBlock that starts from the current offset. hide does the same towards Closed using
 * settleAnimation.
 */
package unnamed;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.DraggableAnchors;
import androidx.compose.runtime.MutableFloatState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import androidx.compose.foundation.gestures.AnchoredDraggableState;

public final class SheetStateHolder2 {
   public final AnchoredDraggableState sheetState;
   public final InteractionSink visibleState;
   public DraggableAnchors anchors;

    public SheetStateHolder2(SheetValue initialValue) {
        this.anchors = FloatConstants.emptyAnchors;
        this.sheetState = new AnchoredDraggableState(initialValue, this.anchors);
        this.visibleState = FlowUtils.createState(null);
        this.offsetAnimation = AnimationSpecFactory.snapSpec();
        this.settleAnimation = AnimationSpecFactory.snapSpec();
    }

    public AnimationSpec offsetAnimation;

    public AnimationSpec settleAnimation;

    public static Object animateTo(SheetStateHolder2 holder, SheetValue target, AnimationSpec spec, Continuation continuation) {
        // The offset is read before the drag starts, so the block begins its animation from where
        // the sheet is now.
        float offset = holder.sheetState.getOffset();
        AnimateToBlock block = new AnimateToBlock(holder, offset, spec, null);
        MutatePriority priority = MutatePriority.Default;
        Object result = holder.sheetState.anchoredDrag(target, priority, block, continuation);
        // Follows the coroutine convention: COROUTINE_SUSPENDED is handed back when the drag
        // suspends, otherwise Unit.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    public final boolean isOpen() {
        // Compares the current value, not the target value.
        return ((SheetValue) this.sheetState.getCurrentValue()) == SheetValue.Open;
    }

    public final Object hide(Continuation continuation) {
        Object result = animateTo(this, SheetValue.Closed, this.settleAnimation, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

}
