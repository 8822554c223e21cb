/*
 * One-argument callback whose behaviour kind selects; it holds a coroutine scope and four untyped
 * slots whose meaning depends on kind. Kind 0 takes a chosen Uri and launches a coroutine in scope
 * to handle it. Kind 1 fills a LazyColumn with a sticky header and items for each non-empty filter
 * list, or with one placeholder header when no list has entries. Any other kind hands a reorder
 * action to a launcher and then forwards its argument to the function in first.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.net.Uri;

import com.sydedex.ehviewer.ui.MainActivity;

import java.util.Map;

import moe.tarsin.ehviewer.m.R;

public final class ListBuilderAction implements Function1 {
    public final int kind;
    public final CoroutineScope scope;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor; the caller must put objects of the types that invoke casts to into each
     * slot for the given kind.
     */
    public ListBuilderAction(CoroutineScope scope, Object first, Object second, Object third, Object fourth,
                             int kind) {
        this.kind = kind;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                Uri uri = (Uri) p1;
                // A null Uri launches nothing and still returns Unit.
                if (uri != null) {
                    AtomicFlag callback = (AtomicFlag) fourth;
                    Intrinsics.launchIn(scope, new ObtainTreeUriCoroutine((MainActivity) first, uri, (androidx.compose.runtime.MutableState) second, (String) third, scope, callback, null));
                }
                return Unit.INSTANCE;
            case 1:
                final LazyListScope gc = (LazyListScope) p1;
                Intrinsics.checkNotNullParameter(gc, "$this$LazyColumn");
                boolean tmpIsEmpty = true;
                for (var entry : ((Map<FilterMode, Cursor2>) first).entrySet()) {
                    final FilterMode mode = entry.getKey();
                    final Cursor2 list = entry.getValue();
                    final int titleRes;
                    // Ordinals 0 to 5 map to title strings; any other ordinal throws
                    // UnreachableBranchError, so a new FilterMode value needs a case here.
                    switch (mode.ordinal()) {
                        case 0:
                            titleRes = R.string.filter_title;
                            break;
                        case 1:
                            titleRes = R.string.filter_uploader;
                            break;
                        case 2:
                            titleRes = R.string.filter_tag;
                            break;
                        case 3:
                            titleRes = R.string.filter_tag_namespace;
                            break;
                        case 4:
                            titleRes = R.string.filter_commenter;
                            break;
                        case 5:
                            titleRes = R.string.filter_comment;
                            break;
                        default:
                            throw new UnreachableBranchError();
                    }
                    // Empty lists get neither header nor items and leave tmpIsEmpty unchanged.
                    if (!list.isEmpty()) {
                        final InteractionSink sink = (InteractionSink) second;
                        final FilterTitle title = new FilterTitle(titleRes, sink);
                        Formatter.addStickyHeader(gc, mode, new BrushHolder(1132839868, true, title), 2);
                        final MultiFunction key = new MultiFunction(9);
                        final int size = list.size();
                        // itemsProvider and contentType go to LazyListScope.items as the key and
                        // content-type arguments, and both are built over list.
                        final ItemsProvider itemsProvider = new ItemsProvider(4, key, list);
                        final ElementFormatter contentType = new ElementFormatter(2, list);
                        final InteractionSink groupingMode = (InteractionSink) third;
                        final CoroutineScope scope = this.scope;
                        // Rows get the same sink as the header, plus scope and the grouping sink
                        // from third.
                        final ListItemContent2 listItemContent2 = new ListItemContent2(list, sink, scope, groupingMode, list, 1);
                        final BrushHolder composableLambdaInstance = new BrushHolder(-632812321, true, listItemContent2);
                        ((LazyListScope) gc).items(size, itemsProvider, contentType, composableLambdaInstance);
                        tmpIsEmpty = false;
                    }
                }
                // Still true when the map is empty or every list is empty; then a single header
                // padded by fourth is added.
                if (tmpIsEmpty) {
                    final HeaderContentFn originalComposable = new HeaderContentFn(2, (PaddingValues) this.fourth);
                    Formatter.addStickyHeader(gc, null, new BrushHolder(-1148148319, true, originalComposable), 3);
                }
                return Unit.INSTANCE;
            default:
                PackedOffset2 w = (PackedOffset2) p1;
                final ReorderAction action = new ReorderAction(
                        (ReorderableItemState) second,
                        (InteractionSink) third,
                        (InteractionSink) fourth,
                        null);
                // The reorder action is handed off before w is forwarded to the function in first.
                CloseHelper.launch(scope, null, null, action, 3);
                ((Function1) first).invoke(w);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind 1: first is the filter map, second the sink for headers and rows, third the
     * grouping sink, and fourth the padding for the empty-state header.
     */
    public ListBuilderAction(Map first, InteractionSink second, CoroutineScope scope, InteractionSink third, PaddingValues fourth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.scope = scope;
        this.third = third;
        this.fourth = fourth;
    }
}
