package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation destination of the gallery detail: the gallery's info, or its id and token. Its one
 * mandatory argument, args, is a Parcelable that travels encoded in the route.
 */
public final class ExtraArgsScreenDestination extends ParcelArgsDestination {
    public static final ExtraArgsScreenDestination INSTANCE = new ExtraArgsScreenDestination();
    public static final String ROUTE = Strings.concat("gallery_detail_screen", "/{args}");

    public ExtraArgsScreenDestination() {
        super("gallery_detail_screen", "GalleryDetailScreenDestination");
    }

    @Override
    public final void content(DestinationContext context, Composer composer) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1240394201);
        Object args = ((LazyValue) context.lazyArgs).getValue();
        SignInBarKt.SignInBar((BarScope) (Object) context, (SignInSource) args, context.navigator(), composerImpl, 0);
        composerImpl.endReplaceableGroup();
    }
}
