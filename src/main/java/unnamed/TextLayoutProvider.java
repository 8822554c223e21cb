/*
 * Measures text into a LayoutResult and can cache results. The constructor makes a cache only for
 * a positive size, and measureText looks up, builds and stores layouts through it. The cache is
 * either an LRU store or, when it has none, a single slot for the last key and result. measure is
 * a shortcut with soft wrap on, no line limit and fixed constraints.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

public final class TextLayoutProvider
{
    public final FontResolver fontResolver;
    public final ScreenDensity density;
    public final LayoutOrientation layoutDirection;
    public final LayoutCacheHolder cache;
    
    public TextLayoutProvider(final FontResolver fontResolver, final ScreenDensity density, final LayoutOrientation layoutDirection, final int n) {
        super();
        this.fontResolver = fontResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
        LayoutCacheHolder cache;
        // Zero or negative n disables caching, and lookups and stores are then skipped.
        if (n > 0) {
            cache = new LayoutCacheHolder(n);
        }
        else {
            cache = null;
        }
        this.cache = cache;
    }
    
    public static LayoutResult measure(final TextLayoutProvider textLayoutProvider, final String s, final TextStyle style) {
        final long constraints = ConstraintMath.create(0, 0, 15);
        final LayoutOrientation layoutDirection = textLayoutProvider.layoutDirection;
        final ScreenDensity density = textLayoutProvider.density;
        final FontResolver fontResolver = textLayoutProvider.fontResolver;
        textLayoutProvider.getClass();
        return measureText(textLayoutProvider, new QueryEvent(s), style, true, Integer.MAX_VALUE, constraints, layoutDirection, density, fontResolver, 32);
    }
    
    public static LayoutResult measureText(final TextLayoutProvider textLayoutProvider, final QueryEvent text, final TextStyle style, final boolean softWrap, final int maxLines, final long constraints, final LayoutOrientation layoutDirection, final ScreenDensity density, final FontResolver fontResolver, final int flags) {
        final EmptyItemList placeholders = EmptyItemList.INSTANCE;
        textLayoutProvider.getClass();
        final TextLayoutRequest request = new TextLayoutRequest(text, style, placeholders, maxLines, softWrap, 1, density, layoutDirection, fontResolver, constraints);
        LayoutResult cached = null;
        final LayoutCacheHolder cache = textLayoutProvider.cache;
        lookup: {
            if (cache != null) {
                final CacheKey key = new CacheKey(request);
                final LruStore lru = cache.lru;
                LayoutResult found;
                if (lru != null) {
                    found = (LayoutResult)lru.get(key);
                }
                else {
                    // In single-slot mode, a key that differs from the last stored one ends the
                    // lookup with no hit.
                    if (!Checks.areEqual(cache.lastKey, key)) {
                        break lookup;
                    }
                    found = cache.lastResult;
                }
                // A cached layout is only reused while its intrinsics are still valid
                if (found != null && !found.layout.intrinsics.isStale()) {
                    cached = found;
                }
            }
        }
        LayoutResult result;
        if (cached != null) {
            final TextLayoutData layout = cached.layout;
            final int width = (int)(float)Math.ceil(layout.width);
            // The size packs the rounded-up width in the high 32 bits and the height in the low 32
            // bits; for example, width 10.2 and height 5.5 give (11 << 32) | 6 before
            // constraining.
            final long size = ConstraintMath.constrain(constraints, (int)(float)Math.ceil(layout.height) & 0xFFFFFFFFL | (long)width << 32);
            // A hit keeps the cached layout but pairs it with the new request and a size
            // recomputed against the current constraints.
            result = new LayoutResult(request, layout, size);
        }
        else {
            final TextStyle resolvedStyle = StyleResolver.resolve(style, layoutDirection);
            final IntrinsicsData intrinsics = new IntrinsicsData(text, resolvedStyle, placeholders, density, fontResolver);
            final int minWidth = ConstraintUtils.minWidth(constraints);
            int maxWidth;
            // Width is unlimited when the constraints have no bounded width, or when soft wrap is
            // off and none of the three IntComparisons2 checks holds. Otherwise it is the
            // constraint's max width.
            if (!softWrap && !IntComparisons2.areEqual(1, 2) && !IntComparisons2.areEqual(1, 4) && !IntComparisons2.areEqual(1, 5) || !ConstraintUtils.hasBoundedWidth(constraints)) {
                maxWidth = Integer.MAX_VALUE;
            }
            else {
                maxWidth = ConstraintUtils.maxWidth(constraints);
            }
            // The line count drops to 1 only when soft wrap is off and one of those checks holds.
            final int lines = !softWrap && (IntComparisons2.areEqual(1, 2) || IntComparisons2.areEqual(1, 4) || IntComparisons2.areEqual(1, 5)) ? 1 : maxLines;
            // When the min and max widths differ, the layout width is the max intrinsic width
            // rounded up and clamped, so 120.3 with bounds 0 and 100 gives 100. Equal bounds use
            // that width directly.
            final long layoutConstraints = ConstraintFactory.create(0, minWidth != maxWidth ? MathUtils.coerceIn((int)(float)Math.ceil(intrinsics.maxIntrinsicWidth()), minWidth, maxWidth) : maxWidth, 0, ConstraintUtils.maxHeight(constraints));
            final TextLayoutData layout = new TextLayoutData(intrinsics, layoutConstraints, lines, 1);
            final int width = (int)(float)Math.ceil(layout.width);
            final long size = ConstraintMath.constrain(constraints, (int)(float)Math.ceil(layout.height) & 0xFFFFFFFFL | (long)width << 32);
            result = new LayoutResult(request, layout, size);
            // A miss stores the new result, either in the LRU store or by replacing the single
            // slot's key and result.
            if (cache != null) {
                final LruStore lru = cache.lru;
                if (lru != null) {
                    lru.put(new CacheKey(request), result);
                }
                else {
                    cache.lastKey = new CacheKey(request);
                    cache.lastResult = result;
                }
            }
        }
        return result;
    }
}
