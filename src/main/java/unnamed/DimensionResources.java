/*
 * Reads an Android dimension resource inside a composition and turns its pixel size into dp,
 * taking the context, the density and the configuration from composition locals.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** An Android dimension resource in dp, read in a composable through the host's context. */
public final class DimensionResources {
    private DimensionResources() {
    }

    public static float dimensionResource(final int id, final Composer composer) {
        // The configuration is read only so that this call depends on it; its value is discarded.
        composer.consume(ComposeRuntime.localConfiguration);
        final Context context = (Context) composer.consume(ComposeRuntime.LocalContext);
        final Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        // getDimension gives pixels, so dividing by the density gives dp; e.g. 48 px at density
        // 2.0 returns 24.
        return context.getResources().getDimension(id) / density.getDensity();
    }
}
