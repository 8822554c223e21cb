/*
 * Handles a QueryEvent by pushing its text k into the owner's QueryCache. On the first event it
 * creates the cache and its first QueryRequest instead. It then always calls FlowCancellation.a,
 * Notifier.a and LayoutUtils2.a on the owner and returns Boolean.TRUE.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

final class QueryChangeHandler extends LambdaBase implements nd0 {
    public final QueryOwner owner;

    public QueryChangeHandler(QueryOwner owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        String query = ((QueryEvent) obj).k;
        QueryOwner owner = this.owner;
        QueryCache cache = owner.I;
        if (cache != null) {
            // A query equal to cache.b() skips the cache update and the request refresh, but the
            // three calls at the end still run.
            if (!wu0.d(query, cache.b())) {
                cache.f(query);
                QueryRequest request = cache.a();
                // When cache.a() is null, the cache is still updated but no request is refreshed.
                if (request != null) {
                    TextStyle style = owner.y;
                    SearchOptions options = owner.z;
                    int first = owner.A;
                    boolean flag = owner.B;
                    int second = owner.C;
                    int third = owner.D;
                    // The request's fields are overwritten with the owner's current y, z, A, B, C
                    // and D before b() runs.
                    request.a = query;
                    request.b = style;
                    request.c = options;
                    request.d = first;
                    request.e = flag;
                    request.f = second;
                    request.g = third;
                    request.b();
                    Unit unit = eX1.a;
                }
            }
        } else {
            // On the first event, the cache and the request start from the same query. The request
            // gets c(owner.U0().i), and the cache is stored in owner.I, so later events take the
            // branch above.
            QueryCache newCache = new QueryCache(owner.x, query);
            QueryRequest request = new QueryRequest(query, owner.y, owner.z, owner.A, owner.B, owner.C, owner.D);
            request.c(owner.U0().i);
            newCache.d(request);
            owner.I = newCache;
        }
        FlowCancellation.a(owner);
        Notifier.a(owner);
        LayoutUtils2.a(owner);
        return Boolean.TRUE;
    }
}
