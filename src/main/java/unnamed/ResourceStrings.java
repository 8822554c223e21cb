/*
 * These static wrappers pass the same id, arguments and composer on to StringResources, so they
 * must run during composition with the caller's composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** String resources read in a composable, under the name the program's slots call. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String getString(final int id, final Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /**
     * Another name for getString, returning the same text.
     */
    public static String get(final int id, final Composer composer) {
        return getString(id, composer);
    }

    /**
     * count selects the plural form, and args fill its placeholders.
     */
    public static String pluralString(final int id, final int count, final Object[] args, final Composer composer) {
        return StringResources.pluralStringResource(id, count, args, composer);
    }

    public static String stringResource(final int id, final Object[] args, final Composer composer) {
        return StringResources.stringResourceFormatted(id, args, composer);
    }
}
