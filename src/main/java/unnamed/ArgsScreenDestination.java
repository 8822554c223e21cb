package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import java.util.List;

/**
 * Navigation destination of the reader: a gallery (or archive) and the page to open. Its one
 * mandatory argument, args, is a Parcelable that travels encoded in the route.
 */
public final class ArgsScreenDestination extends ComposeDestination implements FieldState {
    public static final ArgsScreenDestination INSTANCE = new ArgsScreenDestination();
    public static final String ROUTE = Strings.concat("reader_screen", "/{args}");

    @Override
    public final void content(DestinationContext context, Composer composer) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1473202331);
        Object args = ((LazyValue) context.lazyArgs).getValue();
        ReaderRoute.screen(args, context.navigator(), composerImpl, 0);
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
        return "reader_screen";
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
        return ByteReader.direction("reader_screen/" + UrlEncoder.encode(CustomNavType.INSTANCE.codec.encode(args)));
    }

    @Override
    public final String toString() {
        return "ReaderScreenDestination";
    }
}
