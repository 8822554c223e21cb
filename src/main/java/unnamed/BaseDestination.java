package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Base of the destinations whose content is drawn by render.
 */
public abstract class BaseDestination implements ScreenDestination {
    public abstract void render(Scope scope, Composer composer);

    @Override
    public final void Content(final ScreenScope scope, final Composer composer) {
        render(scope, composer);
    }
}
