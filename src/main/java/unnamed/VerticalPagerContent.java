/*
 * Page content for a vertical pager: for each requested page index it takes the matching PageSlot
 * from pages and renders it through PageViewerUtils.renderPagerContent, along with the cache,
 * callbacks and coroutine scope captured at construction. Page size, flingFlag and spacing are
 * read from their holders on every call, so each page gets the values current at that moment;
 * everything else stays fixed from construction.
 */
package unnamed;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.ArrayList;

public final class VerticalPagerContent implements FiveArgFunction {
   public final ArrayList pages;
   public final PageImageCache pagerState;
   public final Alignment pageColor;
   public final Function0 pageContent;
   public final PagerState pagerScope;
   public final Function1 pageKey;
   public final Function0 beyondContent;
   public final CoroutineScope listState;
   public final InteractionSink pageSize;
   public final InteractionSink flingFlag;
   public final ObservedState spacing$delegate;

   public VerticalPagerContent(ArrayList pages, PageImageCache pagerState, Alignment pageColor, Function0 pageContent, PagerState pagerScope, Function1 pageKey, Function0 beyondContent, CoroutineScope listState, InteractionSink pageSize, InteractionSink flingFlag, ObservedState spacing$delegate) {
      this.pages = pages;
      this.pagerState = pagerState;
      this.pageColor = pageColor;
      this.pageContent = pageContent;
      this.pagerScope = pagerScope;
      this.pageKey = pageKey;
      this.beyondContent = beyondContent;
      this.listState = listState;
      this.pageSize = pageSize;
      this.flingFlag = flingFlag;
      this.spacing$delegate = spacing$delegate;
   }

   @Override
   public final Object invoke(Object scope, Object index, Object composer, Object changed) {
      PagerScope $this$VerticalPager = (PagerScope)scope;
      // pageIndex must be below pages.size(); a larger index makes ArrayList.get throw
      // IndexOutOfBoundsException.
      int pageIndex = ((Number)index).intValue();
      Composer $composer = (Composer)composer;
      ((Number)changed).intValue();
      Intrinsics.checkNotNullParameter($this$VerticalPager, "$this$VerticalPager");
      PageSlot page = (PageSlot)this.pages.get(pageIndex);
      // Spacing is passed as its packed long value, and false is passed as the third argument for
      // every page.
      PageViewerUtils.renderPagerContent(page, this.pagerState, false, ((Number)this.pageSize.getValue()).intValue(), (Boolean)this.flingFlag.getValue(), this.pageColor, ((Size2)this.spacing$delegate.getValue()).packedValue, this.pageContent, this.pagerScope, this.pageKey, this.beyondContent, this.listState, ComposerImpl.of($composer), 384);
      return Unit.INSTANCE;
   }
}
