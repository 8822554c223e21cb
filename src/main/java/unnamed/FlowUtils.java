package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.io.Reader;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;

/** Snapshot state, flow-to-state and date-time format helpers under the names the callers use. */
public class FlowUtils {
    protected FlowUtils() {
    }

    /** mutableStateOf(value) with the structural policy. */
    public static Yz1 stateOf(final Object value) {
        return aA1.g(value);
    }

    public static Yz1 mutableStateOf(final Object value) {
        return aA1.g(value);
    }

    public static Yz1 createState(final Object value) {
        return aA1.g(value);
    }

    public static Yz1 newMutableState(final Object value) {
        return aA1.g(value);
    }

    /** rememberUpdatedState: a state that always holds the latest value passed in composition. */
    public static StateUtils.View rememberLatest(final Object value, final Composer composer) {
        return StateUtils.rememberUpdatedState(value, composer);
    }

    public static StateUtils.View derivedStateOf(final Function0<?> calculation) {
        return StateUtils.view(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** snapshotFlow(block), typed as the program's flow. */
    public static k80 l(final Function0<?> block) {
        return k80.of(SnapshotStateKt.snapshotFlow((Function0<Object>) block));
    }

    /** collectAsState(initial, context) with the composable's changed bits and default mask. */
    public static LC1 a(final Flow<?> flow, final Object initial, final CoroutineContext context, final Composer composer,
            final int changed, final int mask) {
        final State<Object> state = collectAsState(flow, initial, context, composer, changed, mask);
        return state::getValue;
    }

    public static State<Object> collectAsState(final Flow<?> flow, final Object initial, final CoroutineContext context,
            final Composer composer, final int changed, final int mask) {
        return SnapshotStateKt.collectAsState((Flow<Object>) flow, initial, context, composer, changed, mask);
    }

    public static SnapshotMutationPolicy<Object> structuralPolicy() {
        return SnapshotStateKt.structuralEqualityPolicy();
    }

    public static SnapshotMutationPolicy<Object> referentialPolicy() {
        return SnapshotStateKt.referentialEqualityPolicy();
    }

    public static SnapshotMutationPolicy<Object> neverEqualPolicy() {
        return SnapshotStateKt.neverEqualPolicy();
    }

    /** Closes after a use block; a close failure is added to the block's exception, if any. */
    public static void closeFinally(final AutoCloseable closeable, final Throwable cause) {
        KY1.s(closeable, cause);
    }

    public static String readAll(final Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** char(c) of the date-time format builder: a literal character. */
    public static void charLiteral(final DateTimeFormatBuilder builder, final char c) {
        builder.chars(String.valueOf(c));
    }

    public static void appendChar(final DateTimeFormatBuilder builder, final char c) {
        charLiteral(builder, c);
    }

    /** alternativeParsing: the alternatives are accepted when parsing, the primary is also used to format. */
    public static void alternativeParsing(final DateTimeFormatBuilder builder, final Function1[] alternatives,
            final Function1 primary) {
        DateTimeFormatBuilderKt.alternativeParsing(builder, alternatives, primary);
    }

    /** optional: the part may be absent when parsing and is left out when formatting if all its fields are zero. */
    public static void optional(final DateTimeFormatBuilder builder, final String ifZero, final Function1 format) {
        DateTimeFormatBuilderKt.optional(builder, ifZero, format);
    }

    /** The two scopes as one set, in order (the same scope once). */
    public static java.util.Set<Object> merge(final Object first, final Object second) {
        final java.util.Set<Object> scopes = new java.util.LinkedHashSet<>();
        scopes.add(first);
        scopes.add(second);
        return scopes;
    }

    /** Adds a query parameter. */
    public static void addParam(final io.ktor.http.ParametersBuilder query, final String name, final String value) {
        query.append(name, value);
    }

    /** An https URL on host: the path segments (unencoded) and the query. */
    public static io.ktor.http.Url buildUrl(final java.util.List<String> path, final String host, final io.ktor.http.Parameters query) {
        final io.ktor.http.URLBuilder url = new io.ktor.http.URLBuilder();
        url.setProtocol(io.ktor.http.URLProtocol.Companion.getHTTPS());
        url.setHost(host);
        url.setPathSegments(path);
        url.getParameters().appendAll(query);
        return url.build();
    }
}
