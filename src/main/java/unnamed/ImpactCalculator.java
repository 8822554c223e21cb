/*
 * Computes a fling-style result from an acceleration. Construction fixes energyFactor from the
 * density. compute takes a log term from acceleration, mass and that factor, then derives an
 * energy and a duration in milliseconds by exponentials built on FlingConstants.DECELERATION_RATE.
 */
package unnamed;

public final class ImpactCalculator {
    public final float mass;
    public final float energyFactor;

    public ImpactCalculator(float mass, androidx.compose.ui.unit.Density density) {
        this.mass = mass;
        float value = density.getDensity();
        float decelerationRate = FlingConstants.DECELERATION_RATE;
        // Product of the density and fixed constants, e.g. density 2.0 gives about 103780.
        this.energyFactor = value * 386.0878F * 160.0F * 0.84F;
    }

    public final FlingResult compute(float acceleration) {
        double logTerm = computeLogTerm(acceleration);
        double decelerationRate = FlingConstants.DECELERATION_RATE;
        double decelerationMinusOne = decelerationRate - 1.0;
        double scale = mass * this.energyFactor;
        // Energy is exp(rate / (rate - 1) * logTerm) scaled by mass times energyFactor.
        float energy = (float) (Math.exp(decelerationRate / decelerationMinusOne * logTerm) * scale);
        // Duration is exp(logTerm / (rate - 1)) seconds, converted to milliseconds and truncated.
        long timeMs = (long) (Math.exp(logTerm / decelerationMinusOne) * 1000.0);
        return new FlingResult(acceleration, energy, timeMs);
    }

    public final double computeLogTerm(float acceleration) {
        float[] motion = SplineTables.values;
        float predictedSpeed = this.mass * energyFactor;
        // Log of |acceleration| * 0.35 over mass * energyFactor; a zero acceleration gives
        // negative infinity when that divisor is positive.
        return Math.log((double) (Math.abs(acceleration) * 0.35F) / predictedSpeed);
    }
}
