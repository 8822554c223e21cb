package unnamed;

import androidx.compose.runtime.Composer;

/** String resources read in a composable, under the name the program's slots call. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String getString(final int id, final Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String get(final int id, final Composer composer) {
        return getString(id, composer);
    }
}
