/*
 * Geometry helpers: an inclusive test of a packed point against FloatBounds, and a builder that
 * turns a scope's bounds width and height into pixels via toPx.
 */
package unnamed;

public abstract class GeometryUtils {
    public static final boolean containsPoint(long point, FloatBounds bounds) {
        // x is the high 32 bits and y the low 32; a point lying exactly on an edge counts as
        // inside.
        float x = Float.intBitsToFloat((int) (point >> 32));
        if (bounds.left <= x && x <= bounds.right) {
            float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
            if (bounds.top <= y && y <= bounds.bottom) {
                return true;
            }
        }
        return false;
    }

    public static final FloatBounds getSizedRect(DrawScope3 scope) {
        FloatBounds bounds = BoundsHelper.getBounds(scope);
        return FloatBoundsFactory.create(scope.toPx(bounds.getWidth()), scope.toPx(bounds.getHeight()));
    }
}
