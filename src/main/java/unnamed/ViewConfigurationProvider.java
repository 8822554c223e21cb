package unnamed;

import androidx.compose.ui.platform.ViewConfiguration;

/** The library's gesture configuration, under the names the platform adapter implements. */
public interface ViewConfigurationProvider extends ViewConfiguration {
    float getMaxFlingVelocity();

    long getDoubleTapTimeout();

    long getLongPressTimeout();

    float getHorizontalScrollFactor();

    float getVerticalScrollFactor();

    long getMinimumTouchTargetSize();

    @Override
    default long getLongPressTimeoutMillis() {
        return getLongPressTimeout();
    }

    @Override
    default long getDoubleTapTimeoutMillis() {
        return getDoubleTapTimeout();
    }

    @Override
    default long getDoubleTapMinTimeMillis() {
        // The platform's DOUBLE_TAP_MIN_TIME, which it does not publish.
        return 40L;
    }

    @Override
    default float getMaximumFlingVelocity() {
        return getMaxFlingVelocity();
    }
}
