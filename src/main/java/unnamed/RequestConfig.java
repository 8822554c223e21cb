/*
 * Immutable bundle of layout and request settings. The first four arguments go to
 * LazyGridMeasureProvider, and isVertical and scope are also kept here alongside timeouts, cache,
 * proxy, redirect, retry, limit, age and dispatcher values.
 */
package unnamed;

public final class RequestConfig extends LazyGridMeasureProvider {
    public final boolean isVertical;
    public final LayoutScope scope;
    public final int connectTimeout;
    public final int readTimeout;
    public final Cache cache;
    public final Proxy proxy;
    public final boolean followRedirects;
    public final int maxRetries;
    public final int limit;
    public final long maxAge;
    public final Modifier3 dispatcher;

    /**
     * Arguments in order: i and i2 become connectTimeout and readTimeout, z2 followRedirects, i3
     * maxRetries, i4 limit and j2 maxAge. j goes only to the superclass.
     */
    public RequestConfig(long j, boolean z, ItemsSource itemsSource, LayoutScope layoutScope, int i, int i2, Cache cache, Proxy proxy, boolean z2, int i3, int i4, long j2, Modifier3 modifier3) {
        super(j, z, itemsSource, layoutScope);
        this.isVertical = z;
        this.scope = layoutScope;
        this.connectTimeout = i;
        this.readTimeout = i2;
        this.cache = cache;
        this.proxy = proxy;
        this.followRedirects = z2;
        this.maxRetries = i3;
        this.limit = i4;
        this.maxAge = j2;
        this.dispatcher = modifier3;
    }
}
