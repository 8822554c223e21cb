package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A date formatter of the date picker. Its statics are helpers the value classes and lists share:
 * hashes of packed values, the last field of a toString, and lazy list headers and footers.
 */
public interface Formatter {
    static int hashLong(final long value) {
        return Long.hashCode(value);
    }

    static int hash(final long value) {
        return Long.hashCode(value);
    }

    static String appendLast(final StringBuilder sb, final float value, final char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    static String appendAndClose(final StringBuilder sb, final float value, final char close) {
        return appendLast(sb, value, close);
    }

    static String appendWithSuffix(final StringBuilder sb, final float value, final char close) {
        return appendLast(sb, value, close);
    }

    static String appendFloatAndClose(final StringBuilder sb, final float value, final char close) {
        return appendLast(sb, value, close);
    }

    /** A header that stays at the top while its section scrolls; bit 1 of mask: no content type. */
    static void addStickyHeader(final Object scope, final Object key, final Function4 content, final int mask) {
        ((LazyListScope) scope).stickyHeader(key, null, content);
    }

    static void staggeredItems(final Object scope, final int count, final Object key, final Object contentType, final Function4 content) {
        ((LazyStaggeredGridScope) scope).items(count, (Function1) key, (Function1) contentType, null, content);
    }

    /** The footer takes a whole row of the staggered grid, under every column. */
    static void staggeredFooter(final Object scope, final Function3 content) {
        ((LazyStaggeredGridScope) scope).item(null, null, StaggeredGridItemSpan.Companion.getFullLine(), content);
    }
}
