/*
 * Measures lazy-layout items and bundles each result with layout settings into a MeasuredItem. The
 * constructor fixes child constraints that bound only the cross axis. getAndMeasure ignores span
 * and content type and delegates to measureAt. measureAt reads its layout settings by casting this
 * to ListMeasureProvider, so the concrete instance must be one.
 */
package unnamed;

import java.util.List;

public abstract class LazyGridMeasureProvider implements ItemProvider {
    public final ItemProviderConfig itemProviderConfig;
    public final MeasureScopeHandle measureScope;
    public final long params;

    public LazyGridMeasureProvider(long constraintsArg, boolean isVertical, ItemProviderConfig itemProviderConfig, MeasureScopeHandle measureScope) {
        this.itemProviderConfig = itemProviderConfig;
        this.measureScope = measureScope;
        // Vertical layouts bound width by the incoming max width and leave height at
        // Integer.MAX_VALUE; horizontal layouts do the reverse.
        int maxWidth = isVertical ? ConstraintsUtils.maxWidth(constraintsArg) : Integer.MAX_VALUE;
        int maxHeight = !isVertical ? ConstraintsUtils.maxHeight(constraintsArg) : Integer.MAX_VALUE;
        this.params = ConstraintFactory.create(maxWidth, maxHeight, 5);
    }

    @Override
    public final SpanItem getAndMeasure(int lineRowIndex, int span, int contentType, long itemConstraints) {
        return measureAt(lineRowIndex, itemConstraints);
    }

    public final MeasuredItem measureAt(int index, long itemConstraints) {
        GridItemProvider provider = (GridItemProvider) this.itemProviderConfig;
        // The key and the content type for the index are read from the grid provider.
        Object mainContentType = provider.getKey(index);
        Object spanCount = provider.content.getContentType(index);
        List list = ((androidx.compose.foundation.lazy.layout.F) measureScope).a(index, itemConstraints);
        ListMeasureProvider args = (ListMeasureProvider) this;
        // Only the last item gets no trailing spacing, e.g. with itemCount 10, index 9 gets 0 and
        // index 8 gets spacing.
        int spacingAfter = index == args.itemCount - 1 ? 0 : args.spacing;
        LayoutDirectionKind layoutDirection = ((androidx.compose.foundation.lazy.layout.F) args.layoutScope).k.getLayoutDirection();
        androidx.compose.foundation.lazy.layout.s m = args.layoutState.animator;
        boolean reverseLayout = args.reverseLayout;
        int width = args.width;
        boolean spanSpacing = args.spanSpacing;
        ItemAnimator itemAnimator = args.itemAnimator;
        PlacementAnimator placementAnimator = args.placementAnimator;
        int afterContentPadding = args.afterContentPadding;
        long horizontalSpacing = args.horizontalSpacing;

        return new MeasuredItem(index, list, spanSpacing, itemAnimator, placementAnimator, layoutDirection, reverseLayout, width, afterContentPadding, spacingAfter, horizontalSpacing, mainContentType, spanCount, m, itemConstraints);
    }
}
