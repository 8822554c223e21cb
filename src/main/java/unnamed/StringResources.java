/*
 * Reads Android string resources from inside a composition. Every public method goes through
 * context, which reads the configuration and then the context from the composer before it touches
 * Resources, so the calling composable depends on both. get and getString only forward to
 * stringResource, and getFormatted and formatStringResource only forward to
 * stringResourceFormatted.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;

/** Android string resources read in a composable, through the host's context. */
public final class StringResources {
    private StringResources() {
    }

    private static Context context(final Composer composer) {
        // Read so that a configuration change recomposes the reader.
        composer.consume(ComposeRuntime.localConfiguration);
        return (Context) composer.consume(ComposeRuntime.LocalContext);
    }

    public static String stringResource(final int id, final Composer composer) {
        return context(composer).getResources().getString(id);
    }

    public static String get(final int id, final Composer composer) {
        return stringResource(id, composer);
    }

    public static String getString(final int id, final Composer composer) {
        return stringResource(id, composer);
    }

    /**
     * args fill the resource's format specifiers in order, as Resources.getString formats them.
     */
    public static String stringResourceFormatted(final int id, final Object[] args, final Composer composer) {
        return context(composer).getResources().getString(id, args);
    }

    public static String getFormatted(final int id, final Object[] args, final Composer composer) {
        return stringResourceFormatted(id, args, composer);
    }

    public static String formatStringResource(final int id, final Object[] args, final Composer composer) {
        return stringResourceFormatted(id, args, composer);
    }

    /**
     * count only selects the locale's plural form. If the text shows the number, it must also
     * appear in args, because args alone fill the format specifiers.
     */
    public static String pluralStringResource(final int id, final int count, final Object[] args, final Composer composer) {
        return context(composer).getResources().getQuantityString(id, count, args);
    }
}
