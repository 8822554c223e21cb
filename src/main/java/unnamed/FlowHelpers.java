package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.sequences.SequencesKt;

/** Coroutine-context, sequence and collection-to-array helpers under the names the callers use. */
public final class FlowHelpers {
    /** The client every request of the program shares. */
    public static io.ktor.client.HttpClient getHttpClient() {
        return com.sydedex.ehviewer.EhApplication.httpClient;
    }

    /** A client of its own on a new OkHttp engine, set up as the shared one is. */
    public static io.ktor.client.HttpClient createClient() {
        return EhUtils.buildHttpClient(PlatformHelper.TenthTag, new ConfigAction(19));
    }

    private FlowHelpers() {
    }

    /** The job and the dispatcher of a scope as one context. */
    public static CoroutineContext scopeContext(final CoroutineContext job, final CoroutineContext dispatcher) {
        return job.plus(dispatcher);
    }

    /** A dispatcher joined with its frame clock, so a scope over the result has both. */
    public static CoroutineContext combine(final CoroutineContext dispatcher, final CoroutineContext frameClock) {
        return dispatcher.plus(frameClock);
    }

    public static CoroutineContext withFrameCallback(final CoroutineContext dispatcher, final CoroutineContext frameClock) {
        return dispatcher.plus(frameClock);
    }

    /** The context element's plus, get and minusKey, as an element with one key has them. */
    public static CoroutineContext plusContext(final CoroutineContext.Element element, final CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static <E extends CoroutineContext.Element> E getElement(final CoroutineContext.Element element,
            final CoroutineContext.Key key) {
        return element.getKey() == key ? (E) element : null;
    }

    public static CoroutineContext minusElementKey(final CoroutineContext.Element element, final CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** iterator { }: the block yields the values lazily, one per next(). */
    public static Iterator<Object> createCoroutine(final Function2 block) {
        return SequencesKt.iterator(block);
    }

    /** An immutable list of the array's elements in order; later array writes don't show. */
    public static B20 toImmutableList(final Object[] values) {
        return new B20(values);
    }

    public static Object[] toObjectArray(final Collection<?> collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toTypedArray(final Collection<?> collection, final Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    public static Object[] toArray(final Collection<?> collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(final Collection<?> collection, final Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    /** Forward navigation to a direction (a destination with its route). */
    public static void navigate(final Navigator navigator, final NavDirection direction) {
        navigator.navigate(direction);
    }

    /** The year in a RelativeTimeFormatter format. */
    public static void appendYear(final DateTimeBuilder builder) {
        builder.appendYear();
    }

    /** The detail screen's failure before any gallery shows (ContentRenderer's): the message in the middle, with a retry. */
    public static void searchField(final String error, final Function0 retry, final Composer composer, final int changed) {
        BodyContentKt.detailFailureCentred(error, retry, composer);
    }
}
