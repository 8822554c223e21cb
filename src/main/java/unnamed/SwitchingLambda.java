/*
 * One function class that covers eight behaviors, chosen by $switching_field, which is fixed at
 * construction. The three object fields hold that case's captured values and are cast differently
 * in each case, so constructor arguments must match the chosen case. Cases 0, 2 and 6 fill a lazy
 * column, case 1 writes an XML processing instruction, case 3 sets up a disposable effect and case
 * 4 filters grid items. Case 5 handles a click on a library entry, and the default maps a vertical
 * offset to a visible list item.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.ui.geometry.Offset;
import nl.adaptivity.xmlutil.DomWriter;
import nl.adaptivity.xmlutil.dom2.Document;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SwitchingLambda implements nd0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 6 falls through to the default branch.
     */
    public final int $switching_field;
    public final Object switching_field;
    public final Object switching_field_1;
    public final Object switching_field_2;

    public SwitchingLambda(Object obj, Object obj2, Object obj3, int i) {
        this.$switching_field = i;
        this.switching_field = obj;
        this.switching_field_1 = obj2;
        this.switching_field_2 = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$switching_field) {
            // Adds a sticky header made from the string in switching_field_1, then one item per
            // entry of the LazyItems in switching_field. Keys come from ItemKeyFunction, and each
            // body is built with the continuation in switching_field_2.
            case 0: {
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                HeaderContent header = new HeaderContent(1, (String) this.switching_field_1);
                BrushHolder fE1 = new BrushHolder(-364116266, true, header);
                LazyListIntervalContent scopeImpl = (LazyListIntervalContent) scope;
                // The list records the header's index, the current total size, before adding it, so
                // the interval points at the header item.
                int totalSize = scopeImpl.getIntervals().getSize();
                ItemContent localInterval = new ItemContent(fE1, totalSize);
                scopeImpl.stickyHeader(null, null, new BrushHolder(1491981087, true, localInterval));
                LazyItems items = (LazyItems) this.switching_field;
                // The item count is read once, when this function runs, and that is the count the
                // column registers.
                int key = items.getItemCount();
                ItemKeyFunction screenPosAdditionalBefore = new ItemKeyFunction(1, items);
                ItemBodyLambda localVerbAdditionalBefore = new ItemBodyLambda(items, (Continuation) this.switching_field_2, 0);
                BrushHolder content = new BrushHolder(-1091073711, true, localVerbAdditionalBefore);
                ((LazyListIntervalContent) scope).items(key, null, screenPosAdditionalBefore, content);
                return Unit.INSTANCE;
            }
            // The document is only null-checked; the processing instruction is written with the
            // two strings from switching_field_1 and switching_field_2.
            case 1: {
                Document unitNameAdditionalBefore = (Document) obj;
                Intrinsics.checkNotNullParameter(unitNameAdditionalBefore, "it");
                ((DomWriter) this.switching_field).processingInstruction((String) this.switching_field_1, (String) this.switching_field_2);
                return Unit.INSTANCE;
            }
            // One item per pair in the array. The array goes to PairItemLambda twice, along with
            // the modifier and context from the other two fields.
            case 2: {
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                Pair[] pairArr = (Pair[]) this.switching_field;
                int length = pairArr.length;
                ItemKeyFunction dpAdditionalBefore = new ItemKeyFunction(3, pairArr);
                PairItemLambda bucketAdditionalBefore = new PairItemLambda(pairArr, (Modifier2) this.switching_field_1, (Context) this.switching_field_2, pairArr, 1);
                BrushHolder bottomAdditionalBefore = new BrushHolder(1600639390, true, bucketAdditionalBefore);
                ((LazyListIntervalContent) scope).items(length, null, dpAdditionalBefore, bottomAdditionalBefore);
                return Unit.INSTANCE;
            }
            case 3: {
                DisposableEffectScope dpAdditionalBefore2 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(dpAdditionalBefore2, "$this$DisposableEffect");
                CachedResource resource = (CachedResource) this.switching_field;
                // The resource is marked invalid as soon as the effect starts.
                resource.valid = false;
                // The returned CacheDisposable holds the resource, page cache and slot;
                // DisposableEffect calls it when the effect leaves composition.
                return new CacheDisposable(resource, (PageImageCache) this.switching_field_1, (PageSlot) this.switching_field_2, 1);
            }
            case 4: {
                LazyGridItemInfo info2 = (LazyGridItemInfo) obj;
                Intrinsics.checkNotNullParameter(info2, "item");
                // The packed offset is split into x from the high 32 bits and y from the low 32
                // bits, so x 10 and y 20 rebuild the offset (10, 20) before it is paired with the
                // item's size.
                long packedValue3 = LazyLayoutGeometry.offset(info2);
                FloatBounds bounds = BoundsFactory.fromOffsetAndSize(OffsetFactory.of((int) (packedValue3 >> 32), (int) (packedValue3 & 4294967295L)), SizeConverter.toSize(LazyLayoutGeometry.size(info2)));
                LazyItemFilter stickyIndexAdditionalBefore7 = (LazyItemFilter) this.switching_field;
                // An item passes only if the filter's predicate accepts its bounds against
                // switching_field_1, its key is in the filter's key set, and the function in
                // switching_field_2 returns true. Evaluation stops at the first false.
                return (Boolean) stickyIndexAdditionalBefore7.predicate.invoke3((FloatBounds) this.switching_field_1, bounds)
                        && stickyIndexAdditionalBefore7.keys.contains(info2.getKey())
                        && (Boolean) ((Function1) this.switching_field_2).invoke(info2);
            }
            case 5: {
                UriOpener uriOpener = (UriOpener) this.switching_field_2;
                LinkInfo library = (LinkInfo) obj;
                Intrinsics.checkNotNullParameter(library, "library");
                License license7 = (License) ListUtils.firstOrNull(library.licenses);
                Function1 toTime = (Function1) this.switching_field;
                // When a custom click handler is present, it receives the library and none of the
                // default handling below runs.
                if (toTime != null) {
                    toTime.invoke(library);
                } else {
                    String url = null;
                    String licenseContent;
                    String html;
                    // Only the first license is looked at, and its newlines are turned into <br />
                    // tags.
                    if (license7 != null && (licenseContent = license7.licenseContent) != null) {
                        html = Strings2.replace(licenseContent, "\n", "<br />");
                    } else {
                        html = null;
                    }
                    // Non-blank license text stores the library in the state from
                    // switching_field_1; otherwise a non-blank license URL is opened. With
                    // neither, the click has no effect.
                    if (html != null && !StringUtils.isBlank(html)) {
                        ((InteractionSink) this.switching_field_1).setValue(library);
                    } else {
                        if (license7 != null) {
                            url = license7.url;
                        }
                        if (url != null && !StringUtils.isBlank(url) && license7 != null) {
                            String licenseUrl = license7.url;
                            if (licenseUrl != null) {
                                // A failure to open the URL is caught and printed, so invoke still
                                // returns normally.
                                try {
                                    ((UriHandlerHolder) uriOpener).openUri(licenseUrl);
                                } catch (Throwable e) {
                                    System.out.println("Failed to open url: ".concat(licenseUrl));
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // One item per list element. Keys come from ListKeyFunction, and each body gets
                // the list, the function in switching_field_1 and the text style in
                // switching_field_2.
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List list3 = (List) this.switching_field;
                int size = list3.size();
                ListKeyFunction focusedAdditionalBefore = new ListKeyFunction(11, list3);
                ListItemLambda residentAdditionalBefore = new ListItemLambda(list3, (Function1) this.switching_field_1, (TextStyle) this.switching_field_2);
                BrushHolder bottomAdditionalBefore = new BrushHolder(-632812321, true, residentAdditionalBefore);
                ((LazyListIntervalContent) scope).items(size, null, focusedAdditionalBefore, bottomAdditionalBefore);
                return Unit.INSTANCE;
            }
            default: {
                // The packed offset's low 32 bits hold its y coordinate as float bits, and that y
                // is what the search below compares.
                Offset packedOffsetAdditionalBefore = (Offset) obj;
                Iterator iterator = ((Iterable) ((LazyListState) this.switching_field).getLayoutInfo().getVisibleItemsInfo()).iterator();
                Object next;
                LazyListItemInfo item;
                // find the first visible item whose vertical span contains the offset's y
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                    item = (LazyListItemInfo) next;
                } while (!(item.getOffset() <= Float.intBitsToFloat((int) (packedOffsetAdditionalBefore.getPackedValue() & 4294967295L)))
                        || !(item.getOffset() + item.getSize() > Float.intBitsToFloat((int) (packedOffsetAdditionalBefore.getPackedValue() & 4294967295L))));
                // With no match, next stays null and nothing is called. An item covers offset up
                // to offset + size exclusive, so with offset 100 and size 50 a y of 150 does not
                // match it.
                LazyListItemInfo found = (LazyListItemInfo) next;
                if (found != null) {
                    LazyListItemInfo measured = (LazyListItemInfo) found;
                    // The item's index is used directly on the list in switching_field_2, so that
                    // list needs at least as many entries as the lazy list has items.
                    Object value = ((ArrayList) this.switching_field_2).get(measured.getIndex());
                    ((Function1) this.switching_field_1).invoke(value);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
