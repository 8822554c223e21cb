package unnamed;

import androidx.compose.runtime.Composer;

/**
 * String resources read in a composable, through the host's context.
 */
public final class ContextScope {
    private ContextScope() {
    }

    public static String getString(final int id, final Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String getString(final int id, final Object[] args, final Composer composer) {
        return StringResources.stringResourceFormatted(id, args, composer);
    }
}
