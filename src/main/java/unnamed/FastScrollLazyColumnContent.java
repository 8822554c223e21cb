/*
 * Fills a FastScrollLazyColumn's LazyListScope with one item per page. The first constructor
 * selects branch 0, which works from a PageIndexer with a SnapshotStateMap. The second selects
 * branch 1, which works from a PageSelector with an InteractionSink. Each branch reads the item
 * count, builds a key function and a content-type function from the same pages, and wraps a
 * content object holding every captured field in a ComposableLambdaImpl. It then registers all of
 * this through the scope's items call. The captured state is passed through unchanged to the
 * per-item content.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.sydedex.ehviewer.ui.MainActivity;

import java.util.LinkedHashSet;

public final class FastScrollLazyColumnContent implements Function1 {
   /**
    * Chosen by the constructor: 0 for the PageIndexer form, 1 for the PageSelector form.
    */
   public final int branch;
   /**
    * In branch 0 this is a PageIndexer and in branch 1 a PageSelector, which is why it is typed
    * Object.
    */
   public final Object items;
   public final CoroutineScope scrollState;
   public final InteractionSink itemKeyProvider;
   public final SelectionState selectionState;
   public final LinkedHashSet selectedIds;
   public final Modifier2 actions;
   public final InteractionSink headerContent;
   public final MainActivity activity;
   public final InteractionSink footerContent;
   /**
    * In branch 0 this is a SnapshotStateMap and in branch 1 an InteractionSink; each branch casts
    * it back to its own type.
    */
   public final Object listState;

   public FastScrollLazyColumnContent(PageIndexer items, SnapshotStateMap listState, InteractionSink itemKeyProvider, SelectionState selectionState, LinkedHashSet selectedIds, InteractionSink headerContent, CoroutineScope scrollState, Modifier2 actions, MainActivity activity, InteractionSink footerContent) {
      this.branch = 0;
      this.items = items;
      this.listState = listState;
      this.itemKeyProvider = itemKeyProvider;
      this.selectionState = selectionState;
      this.selectedIds = selectedIds;
      this.headerContent = headerContent;
      this.scrollState = scrollState;
      this.actions = actions;
      this.activity = activity;
      this.footerContent = footerContent;
   }

   /**
    * The parameter order differs from the first constructor, with scrollState second and listState
    * last, so arguments are matched by type.
    */
   public FastScrollLazyColumnContent(PageSelector items, CoroutineScope scrollState, InteractionSink itemKeyProvider, SelectionState selectionState, LinkedHashSet selectedIds, Modifier2 actions, InteractionSink headerContent, MainActivity activity, InteractionSink footerContent, InteractionSink listState) {
      this.branch = 1;
      this.items = items;
      this.scrollState = scrollState;
      this.itemKeyProvider = itemKeyProvider;
      this.selectionState = selectionState;
      this.selectedIds = selectedIds;
      this.actions = actions;
      this.headerContent = headerContent;
      this.activity = activity;
      this.footerContent = footerContent;
      this.listState = listState;
   }

   @Override
   public final Object invoke(Object scope) {
      switch (this.branch) {
         case 0: {
            LazyListScope listScope = (LazyListScope)scope;
            Intrinsics.checkNotNullParameter(listScope, "$this$FastScrollLazyColumn");
            MultiFunction keySelector = new MultiFunction(2);
            PageIndexer pages = (PageIndexer)this.items;
            // The size is read once, so the list registers exactly this many items. Pages added
            // later only appear after the lambda is invoked again.
            int size = pages.size();
            ItemKey itemKey = new ItemKey(2, keySelector, pages);
            ContentTypeLambda contentType = new ContentTypeLambda(5, pages);
            SnapshotStateMap listState = (SnapshotStateMap)this.listState;
            ItemListContent content = new ItemListContent(
               pages, listState, this.itemKeyProvider, this.selectionState, this.selectedIds, this.headerContent, this.scrollState, this.actions, this.activity, this.footerContent
            );
            ComposableLambdaImpl composable = new ComposableLambdaImpl(-632812321, true, content);
            ((LazyListBuilder)listScope).items(size, itemKey, contentType, composable);
            return Unit.INSTANCE;
         }
         default: {
            LazyListScope listScope = (LazyListScope)scope;
            Intrinsics.checkNotNullParameter(listScope, "$this$FastScrollLazyColumn");
            PageSelector pages = (PageSelector)this.items;
            // As in branch 0, the count is taken once, and the key lambda and content-type indexer
            // are built over the same pages.
            int count = pages.count();
            MultiFunction keySelector = new MultiFunction(17);
            CaptureLambda itemKey = new CaptureLambda(1, keySelector, pages);
            // Unlike branch 0, content types come from FlowUtils.createIndexer instead of a
            // ContentTypeLambda.
            ItemIndexer contentType = FlowUtils.createIndexer(pages);
            InteractionSink listState = (InteractionSink)this.listState;
            ScrollContent content = new ScrollContent(
               pages,
               this.scrollState,
               this.itemKeyProvider,
               this.selectionState,
               this.selectedIds,
               this.actions,
               this.headerContent,
               this.activity,
               this.footerContent,
               listState
            );
            ComposableLambdaImpl composable = new ComposableLambdaImpl(-835877132, true, content);
            ((LazyListBuilder)listScope).items(count, itemKey, contentType, composable);
            return Unit.INSTANCE;
         }
      }
   }
}
