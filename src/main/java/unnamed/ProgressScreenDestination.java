/*
 * Navigation destination for the progress screen, keyed by gid, token and page. argsFrom reads the
 * three values from a Bundle into PageArgs, and render passes them to TextSetter.set inside its
 * own composer group. invoke and buildRoute turn PageArgs back into a concrete route string
 * starting with progress_screen.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.collections.EmptyList;

import android.os.Bundle;

import java.util.List;

public final class ProgressScreenDestination extends BaseDestination implements FieldState {
    public static final ProgressScreenDestination INSTANCE = new ProgressScreenDestination();

    /**
     * Combines the base name with the placeholder pattern. getRoute returns this value, while
     * getBaseRoute returns only the base name.
     */
    public static final String ROUTE = Strings.withPattern(
            "progress_screen", "/{gid}/{token}/{page}");

    @Override
    public final String toString() {
        return "ProgressScreenDestination";
    }

    @Override
    public final String getBaseRoute() {
        return "progress_screen";
    }

    @Override
    public final String getRoute() {
        return ROUTE;
    }

    @Override
    public final void render(Scope _this, Composer composer) {
        Intrinsics.checkNotNullParameter(_this, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(390980242);
        // The arguments come from the scope's lazy value.
        PageArgs p = (PageArgs)((LazyValue) _this.lazyValue)
                .getValue();
        int pageIndex = p.pageIndex();
        long gidValue = p.galleryId();
        TextSetter.set(pageIndex,
                gidValue,
                p.token(),
                _this.getContent(),
                composerImpl, 0);
        composerImpl.endGroup(false);
    }

    /**
     * Every argument is mandatory and checked in the order gid, token, page. A null bundle, a
     * missing key or a value of the wrong type all throw a RuntimeException naming the key; for
     * example, an Integer stored under gid fails because a Long is required.
     */
    @Override
    public final Object argsFrom(Bundle bundle) {
        Long gid;
        if (bundle != null) {
            Object obj = bundle.get("gid");
            if (obj instanceof Long)
                gid = (Long)obj;
            else
                gid = null;
        } else {
            gid = null;
        }
        if (gid == null) {
            throw new RuntimeException("'gid' argument is mandatory, but was not present!");
        }
        long galleryId = gid;
        String token = bundle != null ? (String) ArgReaders.STRING.get(
                "token", bundle)
                : null;
        if (token == null) {
            throw new RuntimeException("'token' argument is mandatory, but was not present!");
        }
        Integer pageValue;
        if (bundle != null) {
            Object obj = bundle.get("page");
            if (obj instanceof Integer)
                pageValue = (Integer)obj;
            else
                pageValue = null;
        } else {
            pageValue = null;
        }
        if (pageValue == null) {
            throw new RuntimeException("'page' argument is mandatory, but was not present!");
        }
        int page = pageValue;
        // PageArgs takes its values in the order page, gid, token.
        return new PageArgs(page, galleryId, token);
    }

    @Override
    public final List getArguments() {
        // Declares the three arguments in the same gid, token, page order used by the route
        // pattern.
        return Lists.listOf(new NavArguments[]{
                CoroutineStarter.argument("gid",
                        new MultiLambda(17)),
                CoroutineStarter.argument("token",
                        new MultiLambda(18)),
                CoroutineStarter.argument("page",
                        new MultiLambda(19))
        });
    }

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final RouteDirection invoke(Object _this) {
        PageArgs p = (PageArgs) _this;
        long gid = p.galleryIdValue();
        String token = p.tokenValue();
        return buildRoute(p.pageIndexValue(), gid, token);
    }

    /**
     * Joins the segments as progress_screen/gid/token/page. For example, gid 42 and page 3 give
     * progress_screen/42/ followed by the processed token, then /3.
     */
    public static RouteDirection buildRoute(int page, long gid, String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        String gidS = Long.valueOf(gid).toString();
        String gidPart = gidS == null ? "%02null%03" : gidS;
        String tokenPart;
        // A token equal to the literal placeholder text gets a marker prefix before its encoded
        // form. An empty token becomes a marker pair so its path segment is never empty. Every
        // other token is simply URL-encoded.
        if ("{token}".equals(token)) {
            tokenPart = "%02def%03"
                    .concat(UrlEncoder.encode(token));
        } else if (token.length() == 0) {
            tokenPart = "%02%03";
        } else {
            tokenPart = UrlEncoder.encode(token);
        }

        String pageS = Integer.valueOf(page).toString();
        String pagePart = pageS == null ? "%02null%03" : pageS;
        return ByteReader.fromString(
                "progress_screen/" + gidPart + "/" + tokenPart + "/" + pagePart);
    }
}
