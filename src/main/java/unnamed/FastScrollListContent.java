/*
 * A builder lambda, run with a LazyListBuilder receiver, that fills a fast-scroll lazy column. It
 * adds two fixed items first, then one item per element of the captured queue. Every value it
 * needs was captured by the constructor and is passed on unchanged to the content objects. The
 * header, the coroutine scope and the cache key are shared by the two fixed items and by the
 * per-element content. The first item is a DropdownMenuContent, the second a HeaderContent, and
 * each queue element gets a ListItemContent that receives most of the captured values.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;
import java.util.Map;

public final class FastScrollListContent implements Function1
{
    public final List $queue;
    public final InteractionSink $header;
    public final CoroutineScope $coroutineScope;
    public final CacheKeyHolder $cacheKey;
    public final String $desc;
    public final int $tab;
    public final String $subtitle;
    public final Map $loaders;
    public final InteractionSink $footer;
    public final InteractionSink $placeholder;
    public final SortSelector $sorter;
    public final boolean $expanded;
    public final Density $density;
    public final InteractionSink $menuState;
    public final String $details;
    public final String $url;
    public final String $token;
    public final String $metadata;
    public final String $desc2;
    public final String $tab2;
    public final HapticFeedbackHelper $fmt;
    public final ListStateHolder $columnConfig;
    public final InteractionSink $footer2;
    public final PagingPolicy $pagingPolicy;

    /**
     * Stores each captured value without checks. The queue list itself is read at each invoke, so
     * its size at that moment sets the row count.
     */
    public FastScrollListContent(final List queue, final InteractionSink header, final CoroutineScope coroutineScope, final CacheKeyHolder cacheKey, final String desc, final int tab, final String subtitle, final Map loaders, final InteractionSink footer, final InteractionSink placeholder, final SortSelector sorter, final boolean expanded, final Density density, final InteractionSink menuState, final String details, final String url, final String token, final String metadata, final String desc2, final String tab2, final HapticFeedbackHelper fmt, final ListStateHolder columnConfig, final InteractionSink footer2, final PagingPolicy pagingPolicy) {
        this.$queue = queue;
        this.$header = header;
        this.$coroutineScope = coroutineScope;
        this.$cacheKey = cacheKey;
        this.$desc = desc;
        this.$tab = tab;
        this.$subtitle = subtitle;
        this.$loaders = loaders;
        this.$footer = footer;
        this.$placeholder = placeholder;
        this.$sorter = sorter;
        this.$expanded = expanded;
        this.$density = density;
        this.$menuState = menuState;
        this.$details = details;
        this.$url = url;
        this.$token = token;
        this.$metadata = metadata;
        this.$desc2 = desc2;
        this.$tab2 = tab2;
        this.$fmt = fmt;
        this.$columnConfig = columnConfig;
        this.$footer2 = footer2;
        this.$pagingPolicy = pagingPolicy;
    }

    @Override
    public final Object invoke(final Object o) {
        final LazyListBuilder builder = (LazyListBuilder)o;
        // A null builder fails here, with the receiver name in the message.
        Checks.checkNotNullParameter(builder, "$this$FastScrollLazyColumn");
        final InteractionSink header = this.$header;
        final String desc = this.$desc;
        final int tab = this.$tab;
        final CoroutineScope coroutineScope = this.$coroutineScope;
        final CacheKeyHolder cacheKey = this.$cacheKey;
        final DropdownMenuContent dropdownMenuContent = new DropdownMenuContent(header, coroutineScope, cacheKey, desc, tab);
        // This item is added first, so the dropdown-menu content always sits above the header and
        // the queue rows.
        LazyListItems.addItem(builder, null, new ComposableLambdaHolder(293619670, true, dropdownMenuContent), 3);
        final HeaderContent headerContent = new HeaderContent(header, coroutineScope, cacheKey, this.$subtitle, this.$loaders);
        // The second fixed item. Its HeaderContent also gets $subtitle and $loaders, and the same
        // loaders map is passed to every row.
        LazyListItems.addItem(builder, null, new ComposableLambdaHolder(1936481037, true, headerContent), 3);
        final DispatchingFunction2 dispatchingFunction2 = new DispatchingFunction2(3);
        final List $queue = this.$queue;
        // The count is fixed at this call. items() receives size, while the key, type and content
        // lambdas are each built over the same queue list.
        final int size = $queue.size();
        // Keys come from an IndexedLambda that pairs a DispatchingFunction2 with the queue.
        // Content types come from a ListLambda over the same list.
        final IndexedLambda keys = new IndexedLambda(1, dispatchingFunction2, $queue);
        final ListLambda types = new ListLambda(4, $queue);
        final ListItemContent itemContent = new ListItemContent($queue, this.$footer, header, this.$placeholder, this.$sorter, this.$expanded, this.$density, this.$menuState, coroutineScope, cacheKey, this.$details, this.$url, this.$token, this.$metadata, this.$desc2, this.$tab2, this.$fmt, this.$columnConfig, this.$loaders, this.$footer2, this.$pagingPolicy);
        // The row content is wrapped as a composable lambda and passed to items() together with
        // the count, keys and types.
        final ComposableLambdaHolder holder = new ComposableLambdaHolder(-1091073711, true, itemContent);
        ((LazyListBuilderImpl)builder).items(size, keys, types, holder);
        return Unit.INSTANCE;
    }
}
