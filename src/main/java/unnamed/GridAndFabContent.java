/*
 * Serves as one lambda type with two bodies, chosen by branch, which each constructor fixes.
 * Branch 0 fills a lazy vertical grid with the following items: a title row, two header rows built
 * from the same funds and style, one cell per item in the main list, a placeholder row, and one
 * cell per extra item. Branch 1 fills a floating-action layout. It reads a boolean holder: when
 * that holder is false, it adds a navigation icon plus sort and filter icons; when it is true, it
 * adds the range-selection action icons. The fields are typed loosely because each branch stores
 * different kinds of values in the same slots.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.sydedex.ehviewer.ui.MainActivity;

import java.util.List;

public final class GridAndFabContent implements Function1 {
    /**
     * This is 0 for the grid body and 1 for the action-button body; it is set only by the
     * constructors.
     */
    public final int branch;
    /**
     * This holds a List in branch 0 and a boolean InteractionSink in branch 1.
     */
    public final Object items;
    public final List extraItems;
    public final Object title;
    public final Object subtitle;
    public final Object label;
    public final Object tag;
    public final Object state;
    public final Object lazyState;
    public final Object callback;

    /**
     * This is the action-button constructor. Its cursor is stored in extraItems, the selection map
     * in callback, and the activity in subtitle.
     */
    public GridAndFabContent(InteractionSink items, Cursor2 extraItems, Navigator title, MainActivity subtitle, InteractionSink label, PreferenceValueDelegate tag, InteractionSink state, InteractionSink lazyState, SnapshotStateMap callback) {
        this.branch = 1;
        this.items = items;
        this.extraItems = extraItems;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.tag = tag;
        this.state = state;
        this.lazyState = lazyState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0: {
                LazyGridScope lazyGridScope = (LazyGridScope) obj;
                // A null receiver fails here, before any item is added.
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                SpanLambda fullLineSpan = new SpanLambda(3);
                SelectedCountScope selectedCountScope = new SelectedCountScope((String) this.title, 1);
                // The title row shows the string in title, passed to SelectedCountScope together
                // with 1.
                StringBuilderUtils.addItem$default(lazyGridScope, fullLineSpan, new ComposableBlock(2099764787, true, selectedCountScope), 5);
                Funds funds = (Funds) this.state;
                TextStyle providedValues = (TextStyle) this.lazyState;
                HeaderContent firstHeader = new HeaderContent(funds, providedValues, 0);
                // The two header rows share funds and style, and differ only in the last
                // HeaderContent argument, 0 or 1.
                StringBuilderUtils.addItem$default(lazyGridScope, null, new ComposableBlock(1776575964, true, firstHeader), 7);
                HeaderContent secondHeader = new HeaderContent(funds, providedValues, 1);
                StringBuilderUtils.addItem$default(lazyGridScope, null, new ComposableBlock(1431660219, true, secondHeader), 7);
                List list = (List) this.items;
                int size = list.size();
                // The factory gets the same list, so it can answer per index for the size cells
                // that items adds below.
                GridItemTypes factory = new GridItemTypes(0, list);
                GalleryItemContent galleryItemContent = new GalleryItemContent(list, (String) this.subtitle, (String) this.label, (String) this.tag, (Function1) this.callback, 0);
                ComposableBlock galleryBlock = new ComposableBlock(699646206, true, galleryItemContent);
                // One builder is reused for both lists, so the extra cells follow the placeholder
                // in the same grid.
                LazyGridBuilder lazyGridBuilder = new LazyGridBuilder(lazyGridScope);
                // No key function is passed (null), so cells are identified by position.
                lazyGridBuilder.items(size, null, factory, galleryBlock);
                StringBuilderUtils.addItem$default(lazyGridScope, new SpanLambda(4), PlaceholderContent.INSTANCE, 5);
                List list2 = this.extraItems;
                int size2 = list2.size();
                GridItemTypes factory2 = new GridItemTypes(1, list2);
                // Extra cells receive subtitle, tag and the callback, but not label.
                ExtraItemContent extraItemContent = new ExtraItemContent(list2, (String) this.subtitle, (String) this.tag, (Function1) this.callback, 0);
                lazyGridBuilder.items(size2, null, factory2, new ComposableBlock(699646206, true, extraItemContent));
                return Unit.INSTANCE;
            }
            default: {
                IconQueue iconQueue = (IconQueue) obj;
                Intrinsics.checkNotNullParameter(iconQueue, "$this$FabLayout");
                // The sink's value is cast directly, so it must hold a non-null Boolean.
                boolean booleanValue = ((Boolean) ((InteractionSink) this.items).getValue()).booleanValue();
                MainActivity mainActivity = (MainActivity) this.subtitle;
                InteractionSink interactionSink = (InteractionSink) this.label;
                InteractionSink interactionSink2 = (InteractionSink) this.lazyState;
                Cursor2 stateList = (Cursor2) this.extraItems;
                // Not selecting: the navigation icon is added first, then sort, then filter.
                if (!booleanValue) {
                    ImageVector imageVector = IconFactory1.getIcon();
                    Navigator modifier2 = (Navigator) this.title;
                    iconQueue.addIcon(imageVector, new SortIconAction(null, modifier2, stateList));
                    // The sort icon is built once and stored in a static cache; later calls reuse
                    // the stored vector.
                    ImageVector imageVector2 = SortIconCache.cached;
                    if (imageVector2 == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.Sort", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorKt.DefaultFillType;
                        long j = ColorUtils2.value;
                        SolidColor solidColor = new SolidColor(j);
                        VectorPathBuilder pathBuilder2 = new VectorPathBuilder();
                        // This traces a bar from (3,16) to (9,18), 6 units wide and 2 tall, on the
                        // 24 by 24 viewport.
                        pathBuilder2.moveTo(3.0f, 18.0f);
                        pathBuilder2.relativeHorizontalTo(6.0f);
                        pathBuilder2.relativeVerticalTo(-2.0f);
                        pathBuilder2.lineTo(3.0f, 16.0f);
                        pathBuilder2.relativeVerticalTo(2.0f);
                        pathBuilder2.close();
                        // This bar starts at (3,6) and reaches x 21, so it is the widest of the
                        // three at 18 units.
                        pathBuilder2.moveTo(3.0f, 6.0f);
                        pathBuilder2.relativeVerticalTo(2.0f);
                        pathBuilder2.relativeHorizontalTo(18.0f);
                        StringBuilderUtils.appendPathSegment(pathBuilder2, 21.0f, 6.0f, 3.0f, 6.0f);
                        // The middle bar runs from x 3 to 15 between y 11 and 13, so it is 12
                        // units wide. This gives left-aligned bars 18, 12 and 6 units long.
                        pathBuilder2.moveTo(3.0f, 13.0f);
                        pathBuilder2.relativeHorizontalTo(12.0f);
                        pathBuilder2.relativeVerticalTo(-2.0f);
                        pathBuilder2.lineTo(3.0f, 11.0f);
                        pathBuilder2.relativeVerticalTo(2.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder2.getNodes(), 0, solidColor);
                        ImageVector build = imageVectorBuilder.build();
                        SortIconCache.cached = build;
                        imageVector2 = build;
                    }
                    iconQueue.addIcon(imageVector2, new SortModeDialogLambda(mainActivity, interactionSink, (PreferenceValueDelegate) this.tag, (InteractionSink) this.state));
                    // The filter icon is cached the same way, in its own static field.
                    ImageVector imageVector3 = FilterIconCache.cached;
                    if (imageVector3 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.FilterList", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = VectorKt.DefaultFillType;
                        long j2 = ColorUtils2.value;
                        SolidColor solidColor2 = new SolidColor(j2);
                        VectorPathBuilder pathBuilder3 = new VectorPathBuilder();
                        // The bottom bar runs from x 10 to 14, 4 units wide. Its centre at x 12
                        // matches the 12-unit middle bar from x 6 to 18, so the bars are centred
                        // rather than left-aligned.
                        pathBuilder3.moveTo(10.0f, 18.0f);
                        pathBuilder3.relativeHorizontalTo(4.0f);
                        pathBuilder3.relativeVerticalTo(-2.0f);
                        pathBuilder3.relativeHorizontalTo(-4.0f);
                        pathBuilder3.relativeVerticalTo(2.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(3.0f, 6.0f);
                        pathBuilder3.relativeVerticalTo(2.0f);
                        pathBuilder3.relativeHorizontalTo(18.0f);
                        StringBuilderUtils.appendPathSegment(pathBuilder3, 21.0f, 6.0f, 3.0f, 6.0f);
                        pathBuilder3.moveTo(6.0f, 13.0f);
                        pathBuilder3.relativeHorizontalTo(12.0f);
                        pathBuilder3.relativeVerticalTo(-2.0f);
                        pathBuilder3.lineTo(6.0f, 11.0f);
                        pathBuilder3.relativeVerticalTo(2.0f);
                        pathBuilder3.close();
                        ImageVectorBuilder.addPath$default(imageVectorBuilder2, pathBuilder3.getNodes(), 0, solidColor2);
                        ImageVector build2 = imageVectorBuilder2.build();
                        FilterIconCache.cached = build2;
                        imageVector3 = build2;
                    }
                    iconQueue.addIcon(imageVector3, new FilterDialogLambda(mainActivity, interactionSink, interactionSink2, null));
                } else {
                    ImageVector imageVector4 = IconFactory2.getIcon();
                    SnapshotStateMap rangeSelection = (SnapshotStateMap) this.callback;
                    // Only this first action goes through enqueueIcon with false; the other four
                    // use addIcon.
                    iconQueue.enqueueIcon(imageVector4, false, new ShowSortLambda(stateList, rangeSelection, null));
                    iconQueue.addIcon(IconFactory3.getIcon(), new StartRangeDownloadLambda(rangeSelection, mainActivity, null));
                    iconQueue.addIcon(IconFactory4.getIcon(), new ClearRangeLambda(rangeSelection, null));
                    iconQueue.addIcon(IconFactory5.getIcon(), new ToggleModeLambda(rangeSelection, interactionSink, stateList, null));
                    iconQueue.addIcon(IconFactory6.getIcon(), new ApplyFilterLambda(rangeSelection, interactionSink, interactionSink2, stateList, null));
                }
                return Unit.INSTANCE;
            }
        }
    }

    public GridAndFabContent(List items, List extraItems, String title, Funds state, TextStyle lazyState, String subtitle, String label, String tag, Function1 callback) {
        this.branch = 0;
        this.items = items;
        this.extraItems = extraItems;
        this.title = title;
        this.state = state;
        this.lazyState = lazyState;
        this.subtitle = subtitle;
        this.label = label;
        this.tag = tag;
        this.callback = callback;
    }
}
