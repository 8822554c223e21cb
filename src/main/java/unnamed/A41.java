/*
 * Wraps Compose's vector PathBuilder so icon code can build paths through one-letter calls. Each
 * method appends one command to the builder's node list, which a exposes. Absolute and relative
 * forms come in pairs: a/b arcs, d/e cubic curves, f/g horizontal lines, h/i lines, j moves, k/l
 * smooth curves, m/n vertical lines; c closes the subpath.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;

/** The vector path builder under its short method names; a holds the nodes built so far. */
public final class A41 {
    private final PathBuilder builder = new PathBuilder();
    /**
     * Taken from the builder once, when the object is created.
     */
    public final List a = builder.getNodes();

    /**
     * Arc to an absolute point with no rotation and largeArc fixed false, so only the smaller arc
     * can be drawn with this call.
     */
    public final void a(float rx, float ry, float x, float y, boolean positiveArc) {
        builder.arcTo(rx, ry, 0.0f, false, positiveArc, x, y);
    }

    /**
     * Relative arc. Unlike a, the caller picks largeArc; rotation is still 0.
     */
    public final void b(float rx, float ry, boolean largeArc, boolean positiveArc, float dx, float dy) {
        builder.arcToRelative(rx, ry, 0.0f, largeArc, positiveArc, dx, dy);
    }

    public final void c() {
        builder.close();
    }

    /**
     * Cubic Bézier: two control points, then the end point, all absolute.
     */
    public final void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    /**
     * The same curve, with every point given relative to the current point.
     */
    public final void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void f(float x) {
        builder.horizontalLineTo(x);
    }

    public final void g(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public final void h(float x, float y) {
        builder.lineTo(x, y);
    }

    public final void i(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    public final void j(float x, float y) {
        builder.moveTo(x, y);
    }

    /**
     * Smooth curve: the first control point is the previous curve's second control point reflected
     * through the current point, so only the second control point and the end are given.
     */
    public final void k(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public final void l(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public final void m(float y) {
        builder.verticalLineTo(y);
    }

    public final void n(float dy) {
        builder.verticalLineToRelative(dy);
    }
}
