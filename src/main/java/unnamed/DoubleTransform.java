package unnamed;

/** A curve applied to a double (PowerCurve). */
public interface DoubleTransform {
    double applyCurve(double value);
}
