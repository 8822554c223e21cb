/*
 * Turns a lazy layout's current layout info into line metrics for MeasuredLineBase: viewport
 * extent on the main axis, average item extent, the position of the first line, spacing, item
 * count and the leading/trailing shift. Every getter calls getLayoutInfo again, so the values
 * follow the latest layout. findBreakIndex picks the item the per-item and position metrics start
 * from. The two animation methods hand the work to Modifier3 and pass a suspension marker through
 * unchanged.
 */
package unnamed;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.List;

public final class MeasuredLineState extends MeasuredLineBase {

    public final Modifier3 state;

    public MeasuredLineState(Modifier3 state) {
        this.state = state;
    }

    @Override
    public final double getLineSize() {
        int result;
        LayoutInfo layoutInfo = state.getLayoutInfo();
        // Uses the upper 32 bits of the packed size when not vertical and the lower 32 bits when
        // vertical; packed (300L << 32) | 500 gives 300 for horizontal and 500 for vertical.
        if(!(((LayoutInfoImpl) layoutInfo).orientation == Orientation.Vertical)) {
            result = (int) (((LayoutInfoImpl) layoutInfo).packedSize() >> 32);
        } else {
            result = (int) (((LayoutInfoImpl) layoutInfo).packedSize() & 0xFFFFFFFFL);
        }

        return result;
    }

    @Override
    public final double getExtraPerItem() {
        LayoutInfo layoutInfo = state.getLayoutInfo();
        List items = (List) ((LayoutInfoImpl) layoutInfo).items;
        // With no items there is no break index, and the result is 0.
        Integer breakIndex = findBreakIndex();
        if(breakIndex != null) {
            int index = breakIndex;
            LineItem first = (LineItem) items.get(index);
            LineItem last = (LineItem) ListUtils.lastOf(items);
            int lineItems = items.size() - index;
            int spacingTotal = getSpacing() * (lineItems - 1);
            // Averages item extent without the gaps, from the break item to the last item.
            // Example: offsets 0, 110 and 220, each size 100, spacing 10: (220 + 100 - 0 - 20) / 3
            // = 100.
            return (double) (((LineItemImpl) last).offset + ((LineItemImpl) last).size - ((LineItemImpl) first).offset - spacingTotal) / lineItems;
        } else {
            return 0;
        }
    }

    @Override
    public final int getLineShift() {
        LayoutInfo layoutInfo = state.getLayoutInfo();
        // Net shift of trailing minus leading; leading 12 and trailing 4 gives -8.
        return - ((LayoutInfoImpl) layoutInfo).leading + ((LayoutInfoImpl) layoutInfo).trailing;
    }

    @Override
    public final LinePosition getLinePosition() {
        Integer breakIndex = findBreakIndex();
        if(breakIndex != null) {
            int index = breakIndex;
            LineItem item = (LineItem) ((List) ((LayoutInfoImpl) state.getLayoutInfo()).items).get(index);
            // Pairs the break item's list index with its pixel offset; null when the layout has no
            // items.
            return new LinePosition(((LineItemImpl) item).index, ((LineItemImpl) item).offset);
        }
        return null;
    }

    @Override
    public final int getSpacing() {
        LayoutInfo layoutInfo = state.getLayoutInfo();
        return ((LayoutInfoImpl) layoutInfo).spacing;
    }

    @Override
    public final Object animateBy(float value, Continuation d) {
        Object result = FloatAnimator.animateFloatTo(this.state, value, (AnimationContinuation) d);
        // A suspended call hands the marker back to the caller; otherwise the animation has
        // already finished and Unit is returned.
        if(result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        return Unit.INSTANCE;
    }

    @Override
    public final Object animateScroll(int line, int pad, Continuation d) {
        Object result = this.state.scrollTo(line, pad, (SuspendLambda) d);
        if(result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        return Unit.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        LayoutInfo layoutInfo = this.state.getLayoutInfo();
        return ((LayoutInfoImpl) layoutInfo).itemCount;
    }

    // Index of the first item of the line after the leading one, or null when there are no items.
    public final Integer findBreakIndex() {
        LayoutInfo layoutInfo = state.getLayoutInfo();
        List items = (List) ((LayoutInfoImpl) layoutInfo).items;
        switch(items.size()) {
            // A single item is its own break.
            case 0: return null;
            case 1: return 0;
        }

        LineItem first = (LineItem) items.get(0);
        LineItem second = (LineItem) items.get(1);
        // Returns 1 when the first two items are not adjacent by index, or when the first item's
        // end plus spacing runs past the second's offset. Example: offset -40, size 100, spacing 8
        // gives 68, which exceeds a second offset of 60.
        if(((LineItemImpl) first).index < ((LineItemImpl) second).index - 1
                || ((LineItemImpl) first).offset + ((LineItemImpl) first).size + getSpacing() > ((LineItemImpl) second).offset) {
            return 1;
        } else {
            return 0;
        }
    }

}
