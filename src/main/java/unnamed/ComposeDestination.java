package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Base of the destinations whose content takes the destination context.
 */
public abstract class ComposeDestination implements ScreenDestination {
    public abstract void content(DestinationContext context, Composer composer);

    @Override
    public final void Content(final ScreenScope scope, final Composer composer) {
        content((DestinationContext) scope, composer);
    }
}
