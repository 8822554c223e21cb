/*
 * Draws one piece of composable content for a page. First, the click callback is remembered in a
 * wrapper that is rebuilt only when the callback changes. Then contentScope is called with the
 * page state, a text style and that wrapper, and it returns a QueryEvent. While loading, the page
 * items are split into inline and text segments, and each segment is drawn in its own replaceable
 * group. Otherwise the whole event is drawn in a single container that is given count and index.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;

public final class ComposableContent implements BinaryFunction {
    public final QuintFunction contentScope;
    public final int count;
    public final int index;
    public final boolean isLoading;
    public final Function1 onClick;
    public final PageState pageState;

    public ComposableContent(QuintFunction quintFunction, PageState pageState, Function1 function1, boolean isLoading, int count, int index) {
        this.contentScope = quintFunction;
        this.pageState = pageState;
        this.onClick = function1;
        this.isLoading = isLoading;
        this.count = count;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the flags equal 2 and the composer allows skipping, the whole
        // body is skipped and the earlier output stays in place.
        if ((intValue & 3) == 2) {
            SlotComposer slotComposer = (SlotComposer) composer;
            if (slotComposer.isSkipping()) {
                slotComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Only the first style argument is set, from the current composition-local value; every
        // other field keeps its default.
        TextSpanStyle spanStyle = new TextSpanStyle(CompositionLocals2.current(composer).value, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
        Style style = new Style(spanStyle, null, null, null);
        SlotComposer slotComposer2 = (SlotComposer) composer;
        Function1 function1 = this.onClick;
        boolean changed = slotComposer2.changed(function1);
        Object nextSlot = slotComposer2.nextSlot();
        // Remember the click handler until the callback changes
        if (changed || nextSlot == EmptySlot.VALUE) {
            ClickHandlerWrapper clickHandler = new ClickHandlerWrapper(function1);
            slotComposer2.updateValue(clickHandler);
            nextSlot = clickHandler;
        }
        // The last argument, 0, is passed as the flags for the call.
        QueryEvent queryEvent = (QueryEvent) this.contentScope.apply(this.pageState, style, nextSlot, slotComposer2, 0);
        if (this.isLoading) {
            slotComposer2.startReplaceableGroup(-24336746);
            // The list comes from combining the page items with the event, so segments are drawn
            // in the order that list gives.
            for (ContentSegment segment : (List<ContentSegment>) ListOps.toList(this.pageState.items, queryEvent)) {
                if (segment instanceof InlineSegment) {
                    // Each segment kind gets a distinct group key, so switching a position from
                    // inline to text replaces the group instead of reusing slots from the other
                    // kind.
                    slotComposer2.startReplaceableGroup(-1600541824);
                    InlineContentRenderer.render(((InlineSegment) segment).getContent(), null, slotComposer2, 2044);
                    slotComposer2.endReplaceableGroup(false);
                } else if (segment instanceof TextSegment) {
                    slotComposer2.startReplaceableGroup(-1600535117);
                    ComposeHelpers.drawContainer((QueryEvent) ((TextSegment) segment).value, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, slotComposer2, 0, 262142);
                    slotComposer2.endReplaceableGroup(false);
                } else {
                    // The group is opened and closed before the throw, so any segment type other
                    // than the two handled ones ends composition with an error.
                    slotComposer2.startReplaceableGroup(-1600543643);
                    slotComposer2.endReplaceableGroup(false);
                    throw new UnreachableBranchError();
                }
            }
            slotComposer2.endReplaceableGroup(false);
        } else {
            slotComposer2.startReplaceableGroup(-23819356);
            // Only this branch forwards count and index; in the loading branch both are passed as
            // 0.
            ComposeHelpers.drawContainer(queryEvent, null, 0L, 0L, 0L, 0L, this.count, false, this.index, 0, null, null, null, slotComposer2, 0, 251902);
            slotComposer2.endReplaceableGroup(false);
        }
        return Unit.INSTANCE;
    }
}
