package unnamed;

/**
 * The platform fling spline sampled at 101 points: values[i] is the distance fraction covered at
 * time fraction i / 100.
 */
public final class SplineTables {
    public static final float[] values = new float[101];

    private static final float INFLEXION = 0.35f;
    private static final float START_TENSION = 0.5f;
    private static final float END_TENSION = 1.0f;
    private static final float P1 = START_TENSION * INFLEXION;
    private static final float P2 = 1.0f - END_TENSION * (1.0f - INFLEXION);

    static {
        float xMin = 0.0f;
        for (int i = 0; i < 100; i++) {
            final float alpha = i / 100.0f;
            float xMax = 1.0f;
            float x;
            float coef;
            // Bisection for the curve parameter whose time coordinate is alpha.
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                final float tx = coef * ((1.0f - x) * START_TENSION + x * END_TENSION) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0E-5f) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            values[i] = coef * ((1.0f - x) * P1 + x * P2) + x * x * x;
        }
        values[100] = 1.0f;
    }

    private SplineTables() {
    }
}
