/*
 * Chooses an interpolator implementation by platform level when it is constructed.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class InterpolatorHolder {
    public InterpolatorWrapper impl;

    public InterpolatorHolder(int i, Interpolator interpolator, long j) {
        // On API 30 and above, the int, interpolator and long all go to
        // CloseGuardHelper.createInterpolator; below API 30 the int is dropped.
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new InterpolatorApi30(CloseGuardHelper.createInterpolator(i, interpolator, j));
        } else {
            this.impl = new InterpolatorLegacy(interpolator, j);
        }
    }
}
