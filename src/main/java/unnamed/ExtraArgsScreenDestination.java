package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import java.util.List;

/**
 * Navigation destination of the gallery detail: the gallery's info, or its id and token. Its one
 * mandatory argument, args, is a Parcelable that travels encoded in the route.
 */
public final class ExtraArgsScreenDestination extends ComposeDestination implements FieldState {
    public static final ExtraArgsScreenDestination INSTANCE = new ExtraArgsScreenDestination();
    public static final String ROUTE = Strings.concat("gallery_detail_screen", "/{args}");

    @Override
    public final void content(DestinationContext context, Composer composer) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1240394201);
        Object args = ((LazyValue) context.lazyArgs).getValue();
        SignInBarKt.SignInBar((BarScope) (Object) context, (SignInSource) args, context.navigator(), composerImpl, 0);
        composerImpl.endReplaceableGroup();
    }

    /** args must be present, or this throws like the other destinations. */
    @Override
    public final Object argsFrom(Bundle bundle) {
        Object args = bundle != null ? CustomNavType.INSTANCE.get("args", bundle) : null;
        if (args == null) {
            throw new RuntimeException("'args' argument is mandatory, but was not present!");
        }
        return args;
    }

    @Override
    public final List getArguments() {
        return EhUtils.singletonListOf(NavArguments.navArgument("args", builder -> {
            ((NavArgBuilder) builder).setType(CustomNavType.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }));
    }

    @Override
    public final String getBaseRoute() {
        return "gallery_detail_screen";
    }

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String getRoute() {
        return ROUTE;
    }

    /** The Parcelable args, encoded as one route segment. */
    @Override
    public final NavRequest invoke(Object args) {
        return ByteReader.direction("gallery_detail_screen/" + UrlEncoder.encode(CustomNavType.INSTANCE.codec.encode(args)));
    }

    @Override
    public final String toString() {
        return "GalleryDetailScreenDestination";
    }
}
