package unnamed;

import androidx.compose.runtime.Composer;
import javax.xml.namespace.QName;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Outlined helpers: string building, hash chains, and the composite key hash write of a new layout node. */
public final class StringBuilderUtils {
    /** Closes a vector subpath: vertically to y, then across to x2 (x and y2 only name the corners passed). */
    public static void addArc(final A41 path, final float x, final float y, final float x2, final float y2) {
        path.m(y);
        path.f(x2);
        path.c();
    }

    /** Ends a vector subpath with two relative lines, (dx1, dy1) then (dx2, dy2), and closes it. */
    public static void addCorner(final A41 path, final float dx1, final float dy1, final float dx2, final float dy2) {
        path.i(dx1, dy1);
        path.i(dx2, dy2);
        path.c();
    }

    public static void appendArc(final A41 path, final float dx1, final float dy1, final float dx2, final float dy2) {
        addCorner(path, dx1, dy1, dx2, dy2);
    }

    // Names of the constraint anchor types, by ordinal.
    private static final String[] ANCHOR_TYPES = {"NONE", "LEFT", "TOP", "RIGHT", "BOTTOM", "BASELINE", "CENTER", "CENTER_X", "CENTER_Y"};

    private StringBuilderUtils() {
    }

    /**
     * Remembers the compound key hash and hands it to the node's setter, as Compose's
     * Updater.set does for ComposeUiNode.SetCompositeKeyHash. The caller checks whether it changed.
     */
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        final Composer target = (Composer) composer;
        target.updateRememberedValue(Integer.valueOf(hash));
        target.apply(Integer.valueOf(value), asFunction2(setter));
    }

    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void reconcile(int hash, Object composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void update(int hash, Object composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void updateCompoundKey(int hash, Object composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void reconcileNode(int hash, Object composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void updateHash(int hash, Object composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void setKeyHash(int hash, Object composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    // Setters come as Kotlin functions or as the tree's two-argument function type.
    private static Function2 asFunction2(Object setter) {
        if (setter instanceof Function2) {
            return (Function2) setter;
        }
        final BinaryFunction binary = (BinaryFunction) setter;
        return (node, value) -> binary.invoke3(node, value);
    }

    /** The element's only use was a member call on a type no longer kept: the null check stays. */
    public static void consume(Object element) {
        Intrinsics.checkNotNull(element);
    }

    /** One step of a data class hash: adds the long field's hash, then multiplies. */
    public static int combine(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static StringBuilder concat(String first, String second, String third) {
        final StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        return sb;
    }

    /** prefix + text + close, as in wrapping a pattern in a group. */
    public static String wrap(char close, String prefix, String text) {
        return prefix + text + close;
    }

    public static String wrap(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }

    /** Ordinal of an unboxed enum value, which is stored as ordinal + 1 (0 being null). */
    public static int typeIndex(int type) {
        if (type == 0) {
            throw null;
        }
        return type - 1;
    }

    public static String typeName(int type) {
        return type == 0 ? "null" : ANCHOR_TYPES[type - 1];
    }

    public static String finish(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendValue(StringBuilder sb, int value, char end) {
        return finish(sb, value, end);
    }

    public static String appendEnd(StringBuilder sb, int value, char end) {
        return finish(sb, value, end);
    }

    public static String appendWithSuffix(StringBuilder sb, int value, char end) {
        return finish(sb, value, end);
    }

    public static String appendAndBuild(StringBuilder sb, int value, String end) {
        return finish(sb, value, end);
    }

    public static QName qName(String namespace, String localName, String prefix) {
        return new QName(namespace == null ? "" : namespace, localName, prefix == null ? "" : prefix);
    }

    public static boolean isBlankText(String text) {
        return StringsKt.isBlank(text);
    }

    /** A GET of url; the site checks the Referer (and Origin, when given) of its pages. */
    public static io.ktor.client.request.HttpRequestBuilder buildRequest(final String url, final String referer, final String origin) {
        final io.ktor.client.request.HttpRequestBuilder builder = new io.ktor.client.request.HttpRequestBuilder();
        io.ktor.http.URLParserKt.takeFrom(builder.getUrl(), url);
        if (referer != null) {
            builder.getHeaders().append("Referer", referer);
        }
        if (origin != null) {
            builder.getHeaders().append("Origin", origin);
        }
        return builder;
    }

    /** Closes a vector subpath as addArc does: down or up to y, across to x2. */
    public static void appendPathSegment(final VectorPathBuilder path, final float x, final float y, final float x2, final float y2) {
        path.lineTo(x, y);
        path.lineTo(x2, y2);
        path.close();
    }

    /** The same close of a vector subpath, under the name the icon slots call. */
    public static void linesAndClose(final VectorPathBuilder path, final float x, final float y, final float x2, final float y2) {
        appendPathSegment(path, x, y, x2, y2);
    }

    /** Closes a vector subpath with two relative lines. */
    public static void relativeLinesAndClose(final VectorPathBuilder path, final float dx, final float dy, final float dx2,
            final float dy2) {
        path.lineToRelative(dx, dy);
        path.lineToRelative(dx2, dy2);
        path.close();
    }

    /** LazyGridScope.item with no key or content type; span null spans one cell. */
    public static void addItem$default(final androidx.compose.foundation.lazy.grid.LazyGridScope scope, final kotlin.jvm.functions.Function1 span,
            final Object content, final int mask) {
        scope.item(null, span, null, (kotlin.jvm.functions.Function3) content);
    }

    /** count grid items with their keys and content types; bit 2 of mask: no span (one cell each). */
    public static void gridItems(final androidx.compose.foundation.lazy.grid.LazyGridScope scope, final int count,
            final kotlin.jvm.functions.Function1 key, final kotlin.jvm.functions.Function1 contentType, final Object content, final int mask) {
        scope.items(count, key, null, contentType, (kotlin.jvm.functions.Function4) content);
    }

    /** A grid item spanning what span gives, with no key or content type. */
    public static void addHeaderItem(final androidx.compose.foundation.lazy.grid.LazyGridScope scope, final kotlin.jvm.functions.Function1 span,
            final Object content, final int mask) {
        addItem$default(scope, span, content, mask);
    }
}
