/*
 * Navigation destination for the gallery list screen, held as a singleton with the route pattern
 * "gallery_list_screen/{lub}" and one required argument, lub. invoke turns nav args into a
 * concrete route, argsFrom reads the PageState2 back out of a Bundle, and Content renders
 * GalleryListScreen with the parsed lub and the scope's navigator. No deep links are declared.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import android.os.Bundle;

import java.util.List;

public final class GalleryListScreenDestination extends DestinationBase implements ScreenDestination {
    public static final GalleryListScreenDestination INSTANCE;
    public static final String ROUTE;

    @Override
    public final String toString() {
        return "GalleryListScreenDestination";
    }

    static {
        GalleryListScreenDestination destination = new GalleryListScreenDestination();
        INSTANCE = destination;
        // Appending the placeholder gives the full route pattern, and getBaseRoute returns the
        // part before it.
        ROUTE = Strings.concat("gallery_list_screen", "/{lub}");
    }

    @Override
    public final List getArguments() {
        return EhUtils.singletonListOf(NavArguments.navArgument("lub", new MultiLambda(6)));
    }

    @Override
    public final void Content(ScreenScope scope, Composer composer) {
        ComposerImpl changed2;
        Intrinsics.m(scope, "<this>");
        changed2 = (ComposerImpl) composer;
        changed2.U(259092178);
        // lub is read from the scope's lazy args, cast to GalleryListScreenDestinationNavArgs.
        GalleryListScreenKt.GalleryListScreen(scope, ((GalleryListScreenDestinationNavArgs) ((LazyValue) scope.lazyArgs).getValue()).getLub(), scope.navigator(), changed2, 0);
        changed2.q(false);
    }

    @Override
    public final List getDeepLinks() {
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public final String getRoute() {
        return ROUTE;
    }

    @Override
    public final String getBaseRoute() {
        return "gallery_list_screen";
    }

    @Override
    public final RouteDirection invoke(Object obj) {
        final PageState2 lubCopy = ((GalleryListScreenDestinationNavArgs) obj).getLubCopy();
        Intrinsics.m(lubCopy, "lub");
        // The PageState2 is encoded with the NAV_TYPE codec, then URL-encoded, then appended after
        // the base route and slash.
        return ByteReader.direction("gallery_list_screen/".concat(UrlEncoder.encode(SerializerHolder7.NAV_TYPE.codec.encode(lubCopy))));
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        Object value;
        // A null bundle is treated like a missing argument and leads to the exception below.
        if (bundle != null) {
            value = SerializerHolder7.NAV_TYPE.get("lub", bundle);
        } else {
            value = null;
        }
        PageState2 pageState2 = (PageState2) value;
        // lub has no default, so if it is absent the method throws instead of building args.
        if (pageState2 == null) {
            String str = "'lub' argument is mandatory, but was not present!";
            RuntimeException runtimeException = new RuntimeException(str);
            throw runtimeException;
        }
        GalleryListScreenDestinationNavArgs nav_args2 = new GalleryListScreenDestinationNavArgs(pageState2);
        return nav_args2;
    }
}
