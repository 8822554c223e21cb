/*
 * Implements two one-argument callbacks in one Function1, picked by the variant field. Variant 0
 * takes a staggered grid's scope and appends one interval of items to it: keys and content types
 * come from the list state, and each item's content also gets the scroll state, the selected set,
 * the coroutine scope, a selection handler and a sink. Variant 1 takes a page and, when the
 * launch-on-page setting is on, starts a coroutine in the captured scope for that page. Both
 * variants read the same six captured fields, each casting them to its own types.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.sydedex.ehviewer.ui.MainActivity;

import java.util.LinkedHashSet;

/**
 * WebViewLambda's variants 0 (a staggered grid's items: its key, content-type and item lambdas are
 * nowhere) and 1 (a page launch whose PageLaunchBlock is nowhere), with variant 1's constructor.
 * Nothing builds either. Held out (README).
 */
final class WebViewLambdaCopies implements Function1 {
   /**
    * Chooses the branch invoke runs; the constructor shown sets 1.
    */
   public final int variant;
   /**
    * Kept as Object because each variant casts the fields differently; for example $activity is a
    * MainActivity in variant 1 but the set of selected items in variant 0.
    */
   public final Object $scope;
   public final Object $mWebViewClient;
   public final Object $state;
   public final Object $webViewOptions;
   public final Object $activity;
   public final Object $galleryDetailViewModelHilt;

   public WebViewLambdaCopies(CoroutineScope scope, InteractionSink mWebViewClient, PageImageCache state, AtomicFlag webViewOptions, MainActivity activity, GalleryEntity galleryDetailViewModelHilt) {
      this.variant = 1;
      this.$scope = scope;
      this.$mWebViewClient = mWebViewClient;
      this.$state = state;
      this.$webViewOptions = webViewOptions;
      this.$activity = activity;
      this.$galleryDetailViewModelHilt = galleryDetailViewModelHilt;
   }

   @Override
   public final Object invoke(Object v) {
      switch (this.variant) {
         case 0: {
            LazyStaggeredScope gridScope = (LazyStaggeredScope) v;
            Intrinsics.checkNotNullParameter(gridScope, "$this$FastScrollLazyVerticalStaggeredGrid");
            MultiFunction keyFunction = new MultiFunction(3);
            Cursor2 listState = (Cursor2) this.$state;
            // The interval added below holds this many items, and the key and content-type nodes
            // index into the same listState.
            int size = listState.size();
            KeyNode keys = new KeyNode(3, keyFunction, listState);
            ValueNode contentTypes = new ValueNode(6, listState);
            LinkedHashSet selected = (LinkedHashSet) this.$activity;
            SelectionHandler handler = (SelectionHandler) this.$galleryDetailViewModelHilt;
            InteractionSink sink = (InteractionSink) this.$mWebViewClient;
            ScrollStateHolder scrollState = (ScrollStateHolder) this.$webViewOptions;
            CoroutineScope scope = (CoroutineScope) this.$scope;
            KeyCallback content = new KeyCallback(listState, scrollState, selected, scope, handler, sink);
            BrushHolder gridItemContent = new BrushHolder(-886456479, true, content);
            LazyScope intervalScope = (LazyScope) gridScope;
            EntryPair item = new EntryPair(keys, contentTypes, null, gridItemContent);
            // Appends to whatever intervals the scope already holds.
            intervalScope.intervals.addInterval(size, item);
            return Unit.INSTANCE;
         }
         case 1: {
            PageSlot page = (PageSlot) v;
            Intrinsics.checkNotNullParameter(page, "page");
            // With the setting off, the page argument is ignored and the call only returns Unit.
            if (AppConfig.launchOnPage.get()) {
               InteractionSink mWebViewClient = (InteractionSink) this.$mWebViewClient;
               MainActivity activity = (MainActivity) this.$activity;
               GalleryEntity gallery = (GalleryEntity) this.$galleryDetailViewModelHilt;
               PageImageCache state = (PageImageCache) this.$state;
               AtomicFlag webViewOptions = (AtomicFlag) this.$webViewOptions;
               PageLaunchBlock block = new PageLaunchBlock(page, mWebViewClient, state, webViewOptions, activity, gallery, null);
               CloseHelper.launch((CoroutineScope) this.$scope, null, null, block, 3);
            }
            return Unit.INSTANCE;
         }
         default:
            // Only variants 0 and 1 exist; any other value fails here rather than returning.
            throw new IllegalArgumentException("WebViewLambdaCopies variant " + this.variant);
      }
   }
}
