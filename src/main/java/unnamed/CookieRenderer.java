/*
 * Exposes CookieUtils.renderCookieHeader as a one-argument function object that turns a Cookie
 * into a name=value fragment, with the value encoded using the cookie's own encoding. RENDERER is
 * the shared instance, created once when the class loads.
 */
package unnamed;
import io.ktor.http.Cookie;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;

import java.util.Set;

public final class CookieRenderer extends FunctionReferenceImpl implements Function1 {
    public static final CookieRenderer RENDERER;

    public CookieRenderer(final int n, final Class clazz, final String s, final String s2,
                          final int n2) {
        super(n, clazz, s, s2, n2);
    }

    @Override
    public final Object invoke(final Object o) {
        final Cookie cookie = (Cookie) o;
        Intrinsics.checkNotNullParameter(cookie, "p0");
        final Set partNames = CookieUtils.PART_NAMES;
        // Only name and value are written. For a cookie named id with value 42, the result is id=
        // followed by what encodeValue returns for 42.
        return cookie.getName() + "=" + CookieUtils.encodeValue(cookie.getValue(), cookie.getEncoding());
    }

    static {
        RENDERER = new CookieRenderer(1, CookieUtils.class, "renderCookieHeader", "renderCookieHeader(Lio/ktor/http/Cookie;)Ljava/lang/String;", 1);
    }
}
