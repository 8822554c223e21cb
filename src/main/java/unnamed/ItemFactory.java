package unnamed;

/**
 * The kind of a serial descriptor; the program's kinds extend it and are compared by identity.
 * It also holds helpers that callers reach under this name.
 */
public abstract class ItemFactory {

    /** Opens the file at path for random access in the given RandomAccessFile mode ("r", "rw"). */
    public static java.io.RandomAccessFile read(final okio.Path path, final String mode) {
        try {
            return new java.io.RandomAccessFile(path.toFile(), mode);
        } catch (final java.io.FileNotFoundException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** The key a case-insensitive map stores for text. */
    public static CaseInsensitiveKey toCaseInsensitive(final String text) {
        return new CaseInsensitiveKey(text);
    }

    /** hour() and minute() of the date-time format builder, with zero padding, their default. */
    public static void hour(final kotlinx.datetime.format.DateTimeFormatBuilder.WithTime builder) {
        builder.hour(kotlinx.datetime.format.Padding.ZERO);
    }

    public static void minute(final kotlinx.datetime.format.DateTimeFormatBuilder.WithTime builder) {
        builder.minute(kotlinx.datetime.format.Padding.ZERO);
    }

    /** The same under the names the date-time formats call them by; second() too. */
    public static void appendHour(final kotlinx.datetime.format.DateTimeFormatBuilder.WithTime builder) {
        hour(builder);
    }

    public static void appendMinute(final kotlinx.datetime.format.DateTimeFormatBuilder.WithTime builder) {
        minute(builder);
    }

    public static void appendSecond(final kotlinx.datetime.format.DateTimeFormatBuilder.WithTime builder) {
        builder.second(kotlinx.datetime.format.Padding.ZERO);
    }

    /** Two paddings added side by side. */
    public static CombinedPadding plus(final androidx.compose.foundation.layout.PaddingValues first, final androidx.compose.foundation.layout.PaddingValues second) {
        return new CombinedPadding(first, second);
    }

    /** A state remembered at this point of the composition, empty (null) at first. */
    public static InteractionSink rememberMutableState(final androidx.compose.runtime.Composer composer) {
        Object state = composer.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = aA1.g(null);
            composer.updateRememberedValue(state);
        }
        return (InteractionSink) state;
    }

    /** The gallery's cover (GalleryThumbnail) in modifier's box. */
    public static void thumbnail(final BaseGalleryInfo info, final androidx.compose.ui.Modifier modifier,
            final androidx.compose.runtime.Composer composer, final int changed) {
        GalleryThumbnail.INSTANCE.Thumbnail(info.thumb, info.title, modifier, null, composer, changed & 1, 0);
    }

    /** The gallery whose menu a list shows (null: none), remembered at this point of the composition. */
    public static InteractionSink rememberSelection(final androidx.compose.runtime.Composer composer) {
        return rememberMutableState(composer);
    }

    /**
     * A gallery list's body (GalleryListBody): the galleries of pages, each drawn by listItem, with a
     * fast scroller whose drag runs onDragStart and onDragStop; a pull from the top runs onRefresh. Another
     * listMode lays them out in a grid (GalleryGridBody) with gridItem, gridFooter adding the pages' end.
     */
    public static void render(final kotlinx.coroutines.CoroutineScope scope, final Object unused, final PageSelector pages,
            final androidx.compose.ui.Modifier modifier, final androidx.compose.foundation.layout.PaddingValues padding,
            final int listMode, final Navigator navigator, final Object listItem, final LayoutSpec spec, final Object gridItem,
            final kotlin.jvm.functions.Function0 onDragStart, final boolean gridFooter, final kotlin.jvm.functions.Function0 onRefresh,
            final kotlin.jvm.functions.Function0 onDragStop, final androidx.compose.runtime.Composer composer, final int changed,
            final int defaults) {
        if (listMode == 0) {
            GalleryListBodyKt.GalleryListBody(pages, modifier, padding, (BrushHolder) listItem, spec, onDragStart, onRefresh, onDragStop, composer, 0);
        } else {
            GalleryListBodyKt.GalleryGridBody(pages, modifier, padding, (BrushHolder) gridItem, gridFooter, listMode, composer, 0);
        }
    }

    // A kind is named by its class, as in messages about unsupported kinds.
    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
