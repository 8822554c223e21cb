package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation destination of the reader: a gallery (or archive) and the page to open. Its one
 * mandatory argument, args, is a Parcelable that travels encoded in the route.
 */
public final class ArgsScreenDestination extends ParcelArgsDestination {
    public static final ArgsScreenDestination INSTANCE = new ArgsScreenDestination();
    public static final String ROUTE = Strings.concat("reader_screen", "/{args}");

    public ArgsScreenDestination() {
        super("reader_screen", "ReaderScreenDestination");
    }

    @Override
    public final void content(DestinationContext context, Composer composer) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1473202331);
        Object args = ((LazyValue) context.lazyArgs).getValue();
        ReaderRoute.screen(args, context.navigator(), composerImpl, 0);
        composerImpl.endReplaceableGroup();
    }
}
