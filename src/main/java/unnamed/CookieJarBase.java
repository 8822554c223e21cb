package unnamed;

import io.ktor.client.plugins.cookies.CookiesStorage;
import io.ktor.http.Cookie;
import io.ktor.http.Url;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * A Ktor cookie storage whose jar works on CookieEntry and RequestUrl; get and addCookie convert at the edge.
 * The jars answer without suspending, so they get no continuation of their own.
 */
public interface CookieJarBase extends CookiesStorage {
    Object loadForRequest(RequestUrl requestUrl, ContinuationRef continuation);

    Object saveCookie(RequestUrl requestUrl, CookieEntry cookie, ContinuationBase continuation);

    @Override
    default Object get(final Url url, final Continuation continuation) {
        final List entries = (List) loadForRequest(new RequestUrl(url), null);
        final ArrayList<Cookie> cookies = new ArrayList<>(entries.size());
        for (final Object entry : entries) {
            cookies.add(((CookieEntry) entry).toKtor());
        }
        return cookies;
    }

    @Override
    default Object addCookie(final Url url, final Cookie cookie, final Continuation continuation) {
        return saveCookie(new RequestUrl(url), CookieEntry.of(cookie), null);
    }
}
