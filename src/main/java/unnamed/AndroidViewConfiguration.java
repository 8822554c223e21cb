/*
 * Adapts an Android ViewConfiguration to ViewConfigurationProvider. Touch slop and maximum fling
 * velocity come from the instance's scaled values, and the two timeouts come from the static
 * platform values. Scroll factors come from the instance only on API 34 and later.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class AndroidViewConfiguration implements ViewConfigurationProvider {
    public final ViewConfiguration viewConfiguration;

    public AndroidViewConfiguration(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final float getMaxFlingVelocity() {
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final long getDoubleTapTimeout() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long getLongPressTimeout() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float getTouchSlop() {
        return this.viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public final float getHorizontalScrollFactor() {
        // Below API 34 fixed fallbacks are returned: 2 here and 16 for the vertical factor.
        if (Build.VERSION.SDK_INT < 34) {
            return 2.0f;
        }
        return ViewConfigurationApi34.horizontalScrollFactor(this.viewConfiguration);
    }

    @Override
    public final float getVerticalScrollFactor() {
        if (Build.VERSION.SDK_INT < 34) {
            return 16.0f;
        }
        return ViewConfigurationApi34.verticalScrollFactor(this.viewConfiguration);
    }

    @Override
    public final long getMinimumTouchTargetSize() {
        // The minimum touch target is 48 by 48, packed into one long by SizeUtils.packSize.
        float size = 48;
        return SizeUtils.packSize(size, size);
    }
}
