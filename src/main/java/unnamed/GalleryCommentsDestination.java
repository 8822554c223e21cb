/*
 * A singleton navigation destination for a gallery comments screen keyed by a long gid. argsFrom
 * turns a Bundle into GalleryCommentsArgs. invoke turns those args back into a route string.
 * content renders the screen with the lazily parsed gid and the destination's navigator. The
 * destination declares one navigation argument and no deep links.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.collections.EmptyList;

import android.os.Bundle;

import java.util.List;

public final class GalleryCommentsDestination extends ComposeDestination implements FieldState {
    public static final GalleryCommentsDestination INSTANCE = new GalleryCommentsDestination();
    public static final String ROUTE = Strings.concat("gallery_comments_screen", "/{gid}");

    @Override
    public final void content(DestinationContext destinationContext, Composer composer) {
        Intrinsics.checkNotNullParameter(destinationContext, "<this>");
        ComposerImpl galleryComments = (ComposerImpl) composer;
        galleryComments.U(-795927534);
        // The gid comes from lazyArgs, so it is parsed on first use in composition rather than
        // when the destination is built.
        GalleryCommentsContent.render(destinationContext, ((GalleryCommentsArgs) ((LazyValue) destinationContext.lazyArgs).getValue()).gid(), destinationContext.navigator(), galleryComments, 0);
        galleryComments.q(false);
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        long longValue;
        Long gid = null;
        if (bundle != null) {
            // Only a Long counts: a null bundle, a missing key or a value of another type, such as
            // an Integer, all lead to the exception below.
            Object o = bundle.get("gid");
            if (o instanceof Long) {
                gid = (Long) o;
            }
        }
        if (gid == null) {
            throw new RuntimeException("'gid' argument is mandatory, but was not present!");
        }
        longValue = ((Long) gid).longValue();
        return new GalleryCommentsArgs(longValue);
    }

    @Override
    public final List getArguments() {
        return EhUtils.singletonListOf(CoroutineStarter.navArgument("gid", new ConfigAction(22)));
    }

    @Override
    public final String getBaseRoute() {
        return "gallery_comments_screen";
    }

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String getRoute() {
        return ROUTE;
    }

    @Override
    public final NavRequest invoke(Object obj) {
        // For gid 42 this yields gallery_comments_screen/42, which fills the {gid} slot of ROUTE.
        String l = Long.valueOf(((GalleryCommentsArgs) obj).component1()).toString();
        return ByteReader.direction("gallery_comments_screen/" + (l != null ? l : "%02null%03"));
    }

    @Override
    public final String toString() {
        return "GalleryCommentsScreenDestination";
    }
}
