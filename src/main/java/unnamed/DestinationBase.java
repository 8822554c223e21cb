package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Base of the destinations that draw either through Content or through content.
 */
public abstract class DestinationBase implements ScreenDestination {
    @Override
    public void Content(final ScreenScope scope, final Composer composer) {
        content(scope, composer);
    }

    public void content(final ScreenScope scope, final Composer composer) {
        throw new IllegalStateException(this + " draws nothing");
    }
}
