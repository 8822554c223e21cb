package unnamed;

/**
 * Calculate the area of a triangle.
 *
 * (x1, y1), (x2, y2), (x3, y3) is a triangle,
 * ∃S, S = {|x1 * y2 + x2 * y3 + x3 * y1 - x1 * y3 - x2 * y1 - x3 * y2| / 2}
 * */
public abstract class TriangleArea {
    public static float triangleArea(float[] args) {
        // Fewer than six values cannot hold three points, so the area is reported as zero.
        if (args.length < 6) {
            return 0f;
        }
        float xp1 = args[0];
        float yp1 = args[1];
        float xp2 = args[2];
        float yp2 = args[3];
        float xp3 = args[4];
        float yp3 = args[5];

        float area = (xp2 * yp3 + (yp1 * xp3 + xp1 * yp2) - yp2 * xp3 - yp1 * xp2 - xp1 * yp3) / 2f;
        // The shoelace sum is negative for one winding order; taking its absolute value gives the
        // same area either way.
        return area < 0f ? -area : area;
    }
}
