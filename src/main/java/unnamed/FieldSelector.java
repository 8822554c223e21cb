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
 * default branch, which behaves like kind 7.
 */
public final class FieldSelector implements Function1 {
    public final int kind;

    public FieldSelector(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        double d;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ThemeSeedSpec scheme = (ThemeSeedSpec) obj;
                Intrinsics.checkNotNullParameter(scheme, "scheme");
                return scheme.neutralPalette;
            case 1:
                ThemeSeedSpec scheme2 = (ThemeSeedSpec) obj;
                Intrinsics.checkNotNullParameter(scheme2, "scheme");
                return Double.valueOf(scheme2.isDark ? 90.0d : 20.0d);
            case 2:
                ThemeSeedSpec scheme3 = (ThemeSeedSpec) obj;
                Intrinsics.checkNotNullParameter(scheme3, "scheme");
                return scheme3.secondaryPalette;
            case 3:
                ThemeSeedSpec scheme4 = (ThemeSeedSpec) obj;
                Intrinsics.checkNotNullParameter(scheme4, "scheme");
                boolean isMonochrome = CoreHelpers.isMonochrome(scheme4);
                boolean dark = scheme4.isDark;
                // Light schemes give 100 whether monochrome or not; dark gives 10 when monochrome
                // and 20 otherwise.
                if (isMonochrome) {
                    if (dark) {
                        d = 10.0d;
                    } else {
                        d = 100.0d;
                    }
                } else if (dark) {
                    d = 20.0d;
                } else {
                    d = 100.0d;
                }
                return Double.valueOf(d);
            case 4:
                ThemeSeedSpec scheme5 = (ThemeSeedSpec) obj;
                Intrinsics.checkNotNullParameter(scheme5, "scheme");
                return scheme5.neutralPalette;
            case 5:
                ThemeSeedSpec scheme6 = (ThemeSeedSpec) obj;
                Intrinsics.checkNotNullParameter(scheme6, "scheme");
                boolean dark2 = scheme6.isDark;
                double contrast = scheme6.contrast;
                if (dark2) {
                    // Both curves are evaluated at the scheme's contrast, and a fresh curve is
                    // built on every call.
                    return new ThresholdCurve(22.0d, 22.0d, 26.0d, 30.0d).evaluate(contrast);
                }
                return new ThresholdCurve(90.0d, 90.0d, 84.0d, 80.0d).evaluate(contrast);
            case 6:
                ThemeSeedSpec scheme7 = (ThemeSeedSpec) obj;
                Intrinsics.checkNotNullParameter(scheme7, "scheme");
                return scheme7.neutralPalette;
            case 7:
                android.webkit.WebView webView = (android.webkit.WebView) obj;
                Intrinsics.checkNotNullParameter(webView, "it");
                WebViewHelper.prepare(webView);
                return unit;
            case 8:
                SerialBuilder buildSerialDescriptor = (SerialBuilder) obj;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                SerialBuilder.addElement(buildSerialDescriptor, "text", Serializers.STRING, 12);
                Descriptor[] serialDescriptorArr = new Descriptor[0];
                Rt1 structureKind = Rt1.l;
                if (!StringUtils.isBlank("element")) {
                    if (structureKind.equals(EmptyObjectSingleton.INSTANCE)) {
                        throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                    SerialBuilder serialBuilder = new SerialBuilder("element");
                    SerialBuilder.addElement(buildSerialDescriptor, "element", new ElementDescriptor("element", structureKind, serialBuilder.elements.size(), ArrayUtils.asList(serialDescriptorArr), serialBuilder), 12);
                    return unit;
                }
                throw new IllegalArgumentException("Blank serial names are prohibited");
            case 9:
                SerialBuilder buildSerialDescriptor2 = (SerialBuilder) obj;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor2, "$this$buildSerialDescriptor");
                SerialBuilder.addElement(buildSerialDescriptor2, "type", Serializers.STRING, 12);
                SerialBuilder.addElement(buildSerialDescriptor2, "value", Primitives.INT, 12);
                return unit;
            case 10:
                OkHttpClient.Builder nw = (OkHttpClient.Builder) obj;
                Intrinsics.checkNotNullParameter(nw, "<this>");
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
                // When the flag is off the builder is left untouched.
                if (FeatureFlags.enabled) {
                    ResolverConfig[] resolvers = {DnsResolverConfig.ipv4Resolver, DnsResolverConfig.ipv6Resolver};
                    ResolverSet resolverSet = new ResolverSet(resolvers);
                    // proxyState is cleared only when the new set differs from the current
                    // cookieJar by equals, so reapplying an equal set keeps it.
                    if (!resolverSet.equals(nw2.getDns$okhttp())) {
                        nw2.setRouteDatabase$okhttp(null);
                    }
                    nw2.setDns$okhttp(resolverSet);
                }
                return unit;
            case 13:
                ParseEvent marker = (ParseEvent) obj;
                Intrinsics.checkNotNullParameter(marker, "ev");
                int ordinal = marker.kind.ordinal();
                String text = marker.text;
                // This depends on the enum's declaration order: ordinal 3 is wrapped in comment
                // markers and every other kind returns its text unchanged. Reordering the enum
                // changes which kind gets wrapped.
                switch (ordinal) {
                    case 3:
                        return StringBuilderUtils.wrap("<!--", text, "-->");
                    default:
                        return text;
                }
            case 14:
                ParseEvent marker2 = (ParseEvent) obj;
                Intrinsics.checkNotNullParameter(marker2, "ev");
                int ordinal2 = marker2.kind.ordinal();
                String text2 = marker2.text;
                switch (ordinal2) {
                    case 3:
                        return StringBuilderUtils.wrap("<!--", text2, "-->");
                    default:
                        return text2;
                }
            // The argument is neither cast nor checked, so anything, including null, is accepted.
            case 15:
                return unit;
            case 16:
                AndroidSqliteConnection _connection = (AndroidSqliteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                ValueCursor statement = _connection.query("SELECT * FROM PROGRESS");
                try {
                    // Columns are looked up by name once, before the loop, so the result does not
                    // depend on SELECT * column order.
                    int gidIndex = ByteReader.getColumnIndex(statement, "GID");
                    int pageIndex = ByteReader.getColumnIndex(statement, "PAGE");
                    ArrayList arrayList = new ArrayList();
                    while (statement.hasNext()) {
                        long gid = statement.readLong(gidIndex);
                        // PAGE is narrowed to int by a cast, so stored values beyond the int range
                        // wrap. Note that ProgressEntry takes the page first and the gid second.
                        int page = (int) statement.readLong(pageIndex);
                        arrayList.add(new ProgressEntry(page, gid));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            case 17:
                AndroidSqliteConnection _connection2 = (AndroidSqliteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                ValueCursor query = _connection2.query("DELETE FROM PROGRESS");
                try {
                    // Called for its side effect; the returned boolean is discarded.
                    query.hasNext();
                    return unit;
                } finally {
                    query.close();
                }
            case 18:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                // Only the local part is kept, so keys that differ only in namespace or prefix
                // yield the same name.
                String localPart = ((QName) entry.getKey()).getLocalPart();
                Intrinsics.checkNotNullExpressionValue(localPart, "getLocalPart(...)");
                Object value = entry.getValue();
                return new NamedValue(value, localPart);
            case 19:
                SerialBuilder buildClassSerialDescriptor = (SerialBuilder) obj;
                Intrinsics.checkNotNullParameter(buildClassSerialDescriptor, "$this$buildClassSerialDescriptor");
                SerialType stringType = Serializers.STRING;
                SerialBuilder.addElement(buildClassSerialDescriptor, "namespace", stringType, 4);
                SerialBuilder.addElement(buildClassSerialDescriptor, "localPart", stringType, 12);
                SerialBuilder.addElement(buildClassSerialDescriptor, "prefix", stringType, 4);
                return unit;
            case 20:
                Intrinsics.checkNotNullParameter((Token) obj, "it");
                // Always TRUE for a non-null token.
                return Boolean.TRUE;
            case 21:
                Integer num = (Integer) obj;
                // Unboxing throws NullPointerException on a null argument; otherwise the same
                // Integer is returned.
                num.intValue();
                return num;
            case 22:
                HashedEntry hashedEntry = (HashedEntry) obj;
                Intrinsics.checkNotNullParameter(hashedEntry, "it");
                // 1231 / 1237 are the values of Boolean.hashCode()
                return Integer.valueOf(((hashedEntry.key().hashCode() * 31) + (hashedEntry.isFlagged() ? 1231 : 1237)));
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
                    // Parameters are bound from index 1 while result columns are read from index
                    // 0.
                    query3.writeLong(1, 128);
                    ArrayList arrayList2 = new ArrayList();
                    while (query3.hasNext()) {
                        arrayList2.add(query3.readString(0));
                    }
                    return arrayList2;
                } finally {
                    query3.close();
                }
            case 25:
                ValueHolder holder = (ValueHolder) obj;
                Intrinsics.checkNotNullParameter(holder, "it");
                return holder.value;
            case 26:
                CborConfig config = (CborConfig) obj;
                Intrinsics.checkNotNullParameter(config, "$this$Cbor");
                config.enabled = true;
                return unit;
            case 27:
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "line");
                return line;
            case 28:
                Intrinsics.checkNotNullParameter((Marker) obj, "it");
                return Boolean.TRUE;
            default:
                android.webkit.WebView webView2 = (android.webkit.WebView) obj;
                Intrinsics.checkNotNullParameter(webView2, "it");
                WebViewHelper.prepare(webView2);
                return unit;
        }
    }
}
