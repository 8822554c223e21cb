/*
 * Exponential fling-decay model with a fixed velocity threshold of 0.1 and a decay rate of -4.2
 * per second. Durations are returned in nanoseconds but are truncated to whole milliseconds first.
 * The time-based methods likewise divide nanoseconds down to whole milliseconds before applying
 * exp.
 */
package unnamed;

final public class FlingCalculator implements FlingDecay {
    public final float absVelocityThreshold;
    public final float deceleration;

    public FlingCalculator() {
        this.absVelocityThreshold = Math.max(1.0E-7f, Math.abs(0.1f));
        this.deceleration = Math.max(1.0E-4f, 1.0f) * -4.2f;
    }

    @Override
    public final long getDurationNanos(float f) {
        float abs = Math.abs(f);
        // With velocity 1.0, ln(0.1 / 1) = -2.3026; times 1000 is -2302.6, and over -4.2 is 548.2.
        // The cast gives 548 ms, which is returned as 548,000,000 ns.
        return (long) ((float) Math.log(this.absVelocityThreshold / abs) * 1000.0f / this.deceleration) * 1000000L;
    }

    @Override
    public final float getAbsVelocityThreshold() {
        return this.absVelocityThreshold;
    }

    @Override
    public final float getValueFromVelocity(float f, float f2) {
        float abs = Math.abs(f2);
        float threshold = this.absVelocityThreshold;
        if (abs <= threshold) {
            return f;
        }
        double log = Math.log(Math.abs(threshold / f2));
        float deceleration = this.deceleration;
        return f2 / deceleration * (float) Math.exp(deceleration * (log / deceleration * 1000) / 1000.0f) + (f - f2 / deceleration);
    }

    @Override
    public final float getValueFromTime(float f, long j) {
        // With f = 100 and j = 500,000,000 ns, j becomes 500 ms, then 0.5 s, and exp(-2.1) =
        // 0.1225, giving 12.25.
        return f * (float) Math.exp(j / 1000000L / 1000.0f * this.deceleration);
    }

    @Override
    public final float getVelocityFromTime(float f, float f2, long j) {
        long millis = j / 1000000L;
        float deceleration = this.deceleration;
        // At j = 0 the exp term is 1, so the result reduces to f.
        return f2 / deceleration * (float) Math.exp(deceleration * millis / 1000.0f) + (f - f2 / deceleration);
    }
}
