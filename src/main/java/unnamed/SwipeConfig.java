package unnamed;

import androidx.compose.ui.platform.ViewConfiguration;

/** Gesture timings and distances under the names the code gives them, served as Compose's ViewConfiguration. */
public interface SwipeConfig extends ViewConfiguration {
    float getDismissFraction();

    long getStartDelay();

    long getSettleDuration();

    float getStartDistance();

    float getVelocityScale();

    float getMinDistance();

    long getMinOffset();

    @Override
    default long getLongPressTimeoutMillis() {
        return getSettleDuration();
    }

    @Override
    default long getDoubleTapTimeoutMillis() {
        return getStartDelay();
    }

    // No getter of its own: Compose's default minimum time between the taps of a double tap.
    @Override
    default long getDoubleTapMinTimeMillis() {
        return 40L;
    }

    @Override
    default float getTouchSlop() {
        return getStartDistance();
    }

    @Override
    default float getMaximumFlingVelocity() {
        return getDismissFraction();
    }

    @Override
    default float getHandwritingSlop() {
        return getVelocityScale();
    }

    @Override
    default float getHandwritingGestureLineMargin() {
        return getMinDistance();
    }
}
