/*
 * Magnifier factory that wraps a plain Android Magnifier built for the view, and reports no
 * platform support.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierFactoryBase {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override
    public final MagnifierImpl create(View view, boolean z, long j, float f, float f2, boolean z2, Density density, float f3) {
        // Every argument except the view is ignored.
        return new X61(new Magnifier(view));
    }

    @Override
    public final boolean isPlatformSupported() {
        return false;
    }
}
