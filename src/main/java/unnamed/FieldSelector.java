/*
 * Implements a Kotlin one-argument function whose behavior is chosen by the final kind, the only
 * state an instance holds. Some branches tune an OkHttp client builder, some turn parse events
 * into text, some run SQL on a database connection, and the rest prepare a web view or hand back
 * their argument. Branches that act by side effect return Unit, while the text, query and
 * pass-through branches return a value.
 */
package unnamed;
import okhttp3.OkHttpClient;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * The kind fixed at construction picks one branch, and each branch casts the argument to its own
 * type, so a mismatched argument throws ClassCastException. Any kind outside 0 to 28 takes the
 * default branch, which behaves like kind 7. The kinds that copy libraries or lack their owners
 * stand in FieldSelectorCopies, held out.
 */
public final class FieldSelector implements Function1 {
    /**
     * Read on every invoke to pick the branch, and never changed after construction.
     */
    public final int kind;

    public FieldSelector(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        double d;
        // Shared return value for the branches that act only by side effect.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 7:
                android.webkit.WebView webView = (android.webkit.WebView) obj;
                Intrinsics.checkNotNullParameter(webView, "it");
                WebViewHelper.prepare(webView);
                return unit;
            case 10:
                OkHttpClient.Builder nw = (OkHttpClient.Builder) obj;
                Intrinsics.checkNotNullParameter(nw, "<this>");
                // Redirects are left unfollowed for both plain and SSL hops, so the caller sees
                // the redirect response itself, while failed connections are retried.
                nw.followRedirects(false);
                nw.followSslRedirects(false);
                nw.retryOnConnectionFailure(true);
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter((Outcome) obj, "it");
                return unit;
            case 12:
                OkHttpClient.Builder nw2 = (OkHttpClient.Builder) obj;
                Intrinsics.checkNotNullParameter(nw2, "$this$config");
                // With the flag off, the builder is left exactly as it came in.
                if (FeatureFlags.enabled) {
                    ResolverConfig[] resolvers = {DnsResolverConfig.ipv4Resolver, DnsResolverConfig.ipv6Resolver};
                    ResolverSet resolverSet = new ResolverSet(resolvers);
                    // The route database is reset only when the resolver set actually differs, so
                    // an equal set keeps the builder's existing routes.
                    if (!resolverSet.equals(nw2.getDns$okhttp())) {
                        nw2.setRouteDatabase$okhttp(null);
                    }
                    nw2.setDns$okhttp(resolverSet);
                }
                return unit;
            case 13:
                ParseEvent marker = (ParseEvent) obj;
                Intrinsics.checkNotNullParameter(marker, "ev");
                // Ordinal 3 has its text passed to wrap between the XML comment opener and closer;
                // every other ordinal returns the text unchanged.
                int ordinal = marker.kind.ordinal();
                String text = marker.text;
                switch (ordinal) {
                    case 3:
                        return StringBuilderUtils.wrap("<!--", text, "-->");
                    default:
                        return text;
                }
            case 14:
                ParseEvent marker2 = (ParseEvent) obj;
                Intrinsics.checkNotNullParameter(marker2, "ev");
                // Same mapping as kind 13.
                int ordinal2 = marker2.kind.ordinal();
                String text2 = marker2.text;
                switch (ordinal2) {
                    case 3:
                        return StringBuilderUtils.wrap("<!--", text2, "-->");
                    default:
                        return text2;
                }
            case 15:
                return unit;
            case 17:
                AndroidSqliteConnection _connection2 = (AndroidSqliteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                // hasNext is called only to step the statement so the delete runs; the finally
                // block closes the cursor even if stepping throws.
                ValueCursor query = _connection2.query("DELETE FROM PROGRESS");
                try {
                    query.hasNext();
                    return unit;
                } finally {
                    query.close();
                }
            case 21:
                Integer num = (Integer) obj;
                // Unboxing makes a null argument throw NullPointerException; otherwise the same
                // Integer is returned.
                num.intValue();
                return num;
            case 23:
                AndroidSqliteConnection _connection3 = (AndroidSqliteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection3, "_connection");
                ValueCursor query2 = _connection3.query("DELETE FROM suggestions");
                try {
                    query2.hasNext();
                    return unit;
                } finally {
                    query2.close();
                }
            case 24:
                AndroidSqliteConnection _connection4 = (AndroidSqliteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection4, "_connection");
                ValueCursor query3 = _connection4.query("SELECT DISTINCT `query` FROM suggestions ORDER BY date DESC LIMIT ?");
                try {
                    // Binds 128 to the LIMIT placeholder, so at most 128 distinct queries come
                    // back, newest date first, each read from column 0.
                    query3.writeLong(1, 128);
                    ArrayList arrayList2 = new ArrayList();
                    while (query3.hasNext()) {
                        arrayList2.add(query3.readString(0));
                    }
                    return arrayList2;
                } finally {
                    query3.close();
                }
            case 27:
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "line");
                // Returns the line itself once it is known to be non-null.
                return line;
            case 28:
                Intrinsics.checkNotNullParameter((Marker) obj, "it");
                // Every non-null Marker is accepted.
                return Boolean.TRUE;
            default:
                android.webkit.WebView webView2 = (android.webkit.WebView) obj;
                Intrinsics.checkNotNullParameter(webView2, "it");
                WebViewHelper.prepare(webView2);
                return unit;
        }
    }
}
