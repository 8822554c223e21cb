/*
 * Applies a power curve to a double after clamping negatives to zero. Mode 0 takes the exponent-th
 * root and any other mode raises the input to the exponent. With exponent 2.2 and input 0.5, mode
 * 0 gives about 0.730 and other modes about 0.218.
 */
package unnamed;

public final class PowerCurve implements DoubleTransform {
    public final int mode;

    public final double exponent;

    public PowerCurve(final double exponent, final int mode) {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override
    public final double applyCurve(final double n) {
        switch (mode) {
            default: {
                double clamped = n;
                if (n < 0.0) {
                    clamped = 0.0;
                }
                return Math.pow(clamped, this.exponent);
            }
            case 0: {
                double clamped = n;
                if (n < 0.0) {
                    clamped = 0.0;
                }
                return Math.pow(clamped, 1.0 / this.exponent);
            }
        }
    }
}
