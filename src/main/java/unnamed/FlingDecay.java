package unnamed;

/** How a fling slows down: where a value travels and how fast, from a start velocity. */
public interface FlingDecay {
    long getDurationNanos(float initialVelocity);

    float getAbsVelocityThreshold();

    float getValueFromVelocity(float initialValue, float initialVelocity);

    float getValueFromTime(float initialVelocity, long playTimeNanos);

    float getVelocityFromTime(float initialValue, float initialVelocity, long playTimeNanos);
}
