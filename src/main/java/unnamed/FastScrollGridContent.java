/*
 * Fills a lazy grid of pages, either a regular vertical grid (gridType 0) or a staggered one (any
 * other value). Each branch registers page.pageCount() items whose key and body lambdas capture
 * the page selector and the shared content. When showFastScroll is set, each branch then appends
 * one extra item built around the page selector. The argument must be the scope type that matches
 * gridType, or the cast throws ClassCastException.
 */
package unnamed;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FastScrollGridContent implements Function1 {
    public final BrushHolder content;
    public final int gridType;
    public final boolean showFastScroll;
    public final PageSelector state;

    public FastScrollGridContent(PageSelector l, boolean z, BrushHolder brushHolder, int i) {
        this.gridType = i;
        this.state = l;
        this.showFastScroll = z;
        this.content = brushHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.gridType;
        PageSelector page = this.state;
        BrushHolder storyContent = this.content;
        switch (i) {
            case 0:
                LazyGridScope lazyGridScope = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$FastScrollLazyVerticalGrid");
                // With a page count of 0 no page items are added, but the extra item is still
                // added when showFastScroll is true.
                int pageCount = page.pageCount();
                MultiLambda forceStartPage = new MultiLambda(4);
                CaptureLambda gridKeys = new CaptureLambda(1, forceStartPage, page);
                ContentProvider gridKeyProvider = ScopeState.pageKey(page);
                GridItemContent gridItem = new GridItemContent(page, storyContent, 1);
                StringBuilderUtils.gridItems(lazyGridScope, pageCount, gridKeys, gridKeyProvider, new BrushHolder(1570494381, true, gridItem), 4);
                // The extra item is registered after all page items, so it follows them in the
                // scope's item order.
                if (this.showFastScroll) {
                    MultiLambda headerSpan = new MultiLambda(5);
                    HeaderContent header = new HeaderContent(1, page);
                    StringBuilderUtils.addHeaderItem(lazyGridScope, headerSpan, new BrushHolder(315481441, true, header), 5);
                }
                return Unit.INSTANCE;
            default:
                // The staggered branch mirrors the grid branch using the staggered helpers. Its
                // item body takes page before content, unlike GridItemContent.
                LazyStaggeredGridScope staggeredGridScope = (LazyStaggeredGridScope) obj;
                Intrinsics.checkNotNullParameter(staggeredGridScope, "$this$FastScrollLazyVerticalStaggeredGrid");
                int staggeredPageCount = page.pageCount();
                MultiFunction newPageFromLastIndex = new MultiFunction(14);
                CaptureLambda staggeredKeys = new CaptureLambda(1, newPageFromLastIndex, page);
                ContentProvider staggeredKeyProvider = ScopeState.pageKey(page);
                StaggeredItemContent staggeredItem = new StaggeredItemContent(1, page, storyContent);
                Formatter.staggeredItems(staggeredGridScope, staggeredPageCount, staggeredKeys, staggeredKeyProvider, new BrushHolder(786532796, true, staggeredItem));
                if (this.showFastScroll) {
                    FooterContent footer = new FooterContent(4, page);
                    Formatter.staggeredFooter(staggeredGridScope, new BrushHolder(-962480784, true, footer));
                }
                return Unit.INSTANCE;
        }
    }
}
