/*
 * Builds a Density from a Context's display density and font scale. It uses the converter found
 * for that scale, or a DefaultConverter when the lookup returns null.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

import android.content.Context;

public abstract class DensityFactory {
    public static final Density createDensityConverter(Context context) {
        float f = context.getResources().getConfiguration().fontScale;
        Converter lookup = ConverterLookup.lookup(f);
        if (lookup == null) {
            lookup = new DefaultConverter(f);
        }
        return new DensityWithConverter(context.getResources().getDisplayMetrics().density, f, lookup);
    }
}
