/*
 * Returns fixed values for every SwipeConfig getter and holds no state, so each call gives the
 * same constant; the dismiss fraction is Float.MAX_VALUE, the largest finite float.
 */
package unnamed;

public final class DefaultSwipeConfig implements SwipeConfig {

    @Override
    public float getDismissFraction() {
        return Float.MAX_VALUE;
    }

    @Override
    public long getStartDelay() {
        return 300;
    }

    @Override
    public long getSettleDuration() {
        return 400;
    }

    @Override
    public float getStartDistance() {
        return 16f;
    }

    @Override
    public float getVelocityScale() {
        return 2f;
    }

    @Override
    public float getMinDistance() {
        return 16f;
    }

    @Override
    public long getMinOffset() {
        return 0L;
    }
}
