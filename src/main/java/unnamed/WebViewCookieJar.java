/*
 * Cookie jar backed by the process-wide WebView CookieManager. Loading reads the URL's cookie
 * string and decodes it into entries; saving encodes a cookie into a header string and stores it
 * there. Requests to hosts ending in one fixed domain suffix also get an extra fixed marker
 * cookie. Both methods finish without suspending, so the continuation argument is never used.
 */
package unnamed;

import android.webkit.CookieManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WebViewCookieJar implements CookieJarBase {
    public static final WebViewCookieJar INSTANCE = new WebViewCookieJar();
    public static final CookieManager cookieManager;
    public static final CookieEntry marker;

    static {
        CookieManager instance = CookieManager.getInstance();
        cookieManager = instance;
        marker = new CookieEntry("nw", "1");
    }

    public static Map getCookies(String str) {
        String cookie = cookieManager.getCookie(str);
        // CookieManager.getCookie gives null when nothing is stored, and that null is passed on
        // instead of being decoded.
        return cookie != null ? CookieCodec.decode(cookie, true) : null;
    }

    @Override // unnamed.CookieJarBase
    public final void close() {
    }

    @Override // unnamed.CookieJarBase
    public final Object loadForRequest(RequestUrl requestUrl, ContinuationRef continuation) {
        boolean matchesHost;
        KotlinUtils.checkNotNullParameter(requestUrl, "url");
        if (StringHelpers.endsWith(requestUrl.host, "e-hentai.org", false)) {
            matchesHost = true;
        } else {
            matchesHost = false;
        }
        Map cookies = getCookies(requestUrl.url);
        CookieEntry marker = WebViewCookieJar.marker;
        List list;
        // There are three outcomes. Stored cookies become entries, with the marker appended when
        // the host matches. No cookies and a matching host give only the marker. Otherwise the
        // shared EmptyItems.INSTANCE is returned.
        if (cookies != null) {
            ArrayList arrayList = new ArrayList();
            list = arrayList;
            for (Map.Entry entry : (Set<Map.Entry>) cookies.entrySet()) {
                arrayList.add(new CookieEntry((String) entry.getKey(), (String) entry.getValue()));
            }
            if (matchesHost) {
                arrayList.add(marker);
            }
        } else if (matchesHost) {
            list = EhUtils.singletonListOf(marker);
        } else {
            list = EmptyItems.INSTANCE;
        }
        return list;
    }

    @Override // unnamed.CookieJarBase
    public final Object saveCookie(RequestUrl requestUrl, CookieEntry cookie, ContinuationBase continuation) {
        // A cookie named "__utmp" is dropped. Every other cookie is encoded with the fixed
        // argument 1024 and all its attributes, then set for the request URL.
        if (!KotlinUtils.areEqual(cookie.name, "__utmp")) {
            String url = requestUrl.url;
            Set set = CookieCodec.KNOWN_KEYS;
            boolean httpOnly = cookie.httpOnly;
            String name = cookie.name;
            String value = cookie.value;
            ValueEncoding valueEncoding = cookie.encoding;
            Integer maxAge = cookie.maxAge;
            Expiration expiration = cookie.expires;
            String domain = cookie.domain;
            String path = cookie.path;
            boolean secure = cookie.secure;
            String header = CookieCodec.encode(1024, valueEncoding, expiration, maxAge, name, value, domain, path, cookie.extensions, secure, httpOnly);
            cookieManager.setCookie(url, header);
        }
        return UnitValue.INSTANCE;
    }

    /** The cookies stored for the URL by name, or null when there are none. */
    public static Map parseCookies(String url) {
        return getCookies(url);
    }
}
