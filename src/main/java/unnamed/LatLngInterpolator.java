/*
 * A two-argument function with two shared instances, selected by kind. Kind 0 takes two colors and
 * converts each to a three-component form. It turns the first color's angle component toward the
 * second's by half their circular distance, capped at 15 degrees, and keeps the other two
 * components. Any other kind calls O() on the composer when the low two bits of the int argument
 * equal 2 and y() is true; otherwise it makes one fixed call.
 */
package unnamed;

public final class LatLngInterpolator implements pd0 {
    public static final LatLngInterpolator interpolator = new LatLngInterpolator(0);
    public static final LatLngInterpolator contentComposer = new LatLngInterpolator(1);

    public final int kind;

    public LatLngInterpolator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object a, Object b) {
        switch (kind) {
            case 0:
                long fromColor = ((mt) a).a;
                Pl0 toHct = qd1.e0(((mt) b).a);
                Pl0 fromHct = qd1.e0(fromColor);

                N00 defaults = N00.a;
                double latFrom1 = fromHct.b;
                double latTo1 = toHct.b;
                double deltaLat1 = latFrom1 - latTo1;
                // This is the circular distance in degrees, from 0 to 180. For example, angles 350
                // and 10 give 180 - |340 - 180| = 20.
                double shortestDistance1 = 180.0 - Math.abs(Math.abs(deltaLat1) - 180.0);

                double maxLatDelta = 15.0;
                // Takes half the distance with a cap, so 20 gives 10 and 60 gives 15.
                double dist = Math.min(shortestDistance1 * 0.5, maxLatDelta);

                double lngDifference = latTo1 - latFrom1;
                // Java's % keeps the dividend's sign, so a negative remainder gets 360 added to
                // land in [0, 360). For example, 10 - 350 = -340 becomes 20.
                double directionFactor = lngDifference % 360.0 < 0.0 ? lngDifference % 360.0 + 360.0 : lngDifference % 360.0;

                // Differences up to 180 step in the positive direction from the first hue, larger
                // ones in the negative direction.
                double deltaLatAdjusted1 = (directionFactor <= 180.0) ? 1.0 : -1.0;
                // Continuing the example, the step is +1, so (10 + 350) % 360 = 0 and the angle
                // wraps past 360 to 0. A negative result is shifted by 360 on the next line.
                double newLangRad = (dist * deltaLatAdjusted1 + latFrom1) % 360.0;
                long resultColor = qt.b(JX1.l(newLangRad < 0.0 ? newLangRad + 360.0 : newLangRad, fromHct.c, fromHct.d).a);

                return new mt(resultColor);
            default:
                Cy composer = (Cy) a;
                Ky composerImpl;
                // The right side of && runs only when the low two bits equal 2, so y() is not
                // called otherwise.
                if ((((Number) b).intValue() & 3) == 2 && (composerImpl = (Ky) composer).y()) {
                    composerImpl.O();
                } else {
                    zq0.a(XL0.a(), null, null, 0L, composer, 48, 12);
                }
                return eX1.a;
        }
    }
}
