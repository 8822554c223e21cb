/*
 * Renders one page of a horizontal pager. The pager calls invoke with its scope and a page index,
 * and the class looks up that page's slot. It hands the slot to
 * PageViewerUtils.renderPagerContent, together with the loader, reading direction, alignment,
 * pager state, callbacks and coroutine scope it was built with.
 */
package unnamed;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

/**
 * Renders one page of a horizontal pager; as VerticalPagerContent, but taps turn the pages the
 * reading direction's way.
 */
public final class HorizontalPageContent implements FiveArgFunction {
   /**
    * Indexed by the pager's page index, so an index outside this list makes get throw.
    */
   public final ArrayList pages;
   public final PageImageCache pageLoader;
   public final boolean isRtl;
   public final Alignment alignment;
   public final Function0 navigator;
   public final PagerState pagerState;
   public final Function1 onSelectPage;
   public final Function0 onMenuRegionClick;
   public final CoroutineScope scope;
   public final InteractionSink pageScaling;
   public final InteractionSink widePageZoom;
   /**
    * Holds the viewport size as a Size2, whose packed value is what the render receives.
    */
   public final ObservedState viewportSize;

   public HorizontalPageContent(ArrayList pages, PageImageCache pageLoader, boolean isRtl, Alignment alignment, Function0 navigator, PagerState pagerState, Function1 onSelectPage, Function0 onMenuRegionClick, CoroutineScope scope, InteractionSink pageScaling, InteractionSink widePageZoom, ObservedState viewportSize) {
      this.pages = pages;
      this.pageLoader = pageLoader;
      this.isRtl = isRtl;
      this.alignment = alignment;
      this.navigator = navigator;
      this.pagerState = pagerState;
      this.onSelectPage = onSelectPage;
      this.onMenuRegionClick = onMenuRegionClick;
      this.scope = scope;
      this.pageScaling = pageScaling;
      this.widePageZoom = widePageZoom;
      this.viewportSize = viewportSize;
   }

   /**
    * changed is not read: the render gets 0 as its own changed flags, and the composer is turned
    * into the render's type by ComposerImpl.of.
    */
   @Override
   public final Object invoke(Object scope, Object index, Object composer, Object changed) {
      final PagerScope pagerScope = (PagerScope) scope;
      final int pageIndex = ((Number) index).intValue();
      // A null scope passes the cast, so it fails here, before the page lookup and the render.
      Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
      final PageSlot page = (PageSlot) this.pages.get(pageIndex);
      // The settings and the viewport are read on each call, so every page render sees their
      // current values.
      PageViewerUtils.renderPagerContent(page, this.pageLoader, this.isRtl, ((Number) this.pageScaling.getValue()).intValue(), (Boolean) this.widePageZoom.getValue(), this.alignment, ((Size2) this.viewportSize.getValue()).packedValue, this.navigator, this.pagerState, this.onSelectPage, this.onMenuRegionClick, this.scope, ComposerImpl.of(composer), 0);
      return Unit.INSTANCE;
   }
}
