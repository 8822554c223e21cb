/*
 * Wraps one PathBuilder and forwards each drawing step to it one to one, so the calls accumulate
 * path nodes in the order they are made. getNodes then reads the builder's node list.
 * relativeHorizontalTo and relativeVerticalTo are second names for the relative horizontal and
 * vertical line steps.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

/** The served vector PathBuilder under the step names the icon code calls. */
public final class VectorPathBuilder {
    /**
     * Each instance owns its builder, so two paths built through separate instances never share
     * nodes.
     */
    private final PathBuilder builder = new PathBuilder();

    public final void moveTo(final float x, final float y) {
        builder.moveTo(x, y);
    }

    public final void lineTo(final float x, final float y) {
        builder.lineTo(x, y);
    }

    /**
     * Same as horizontalLineToRelative: dx counts from the current point, so from x = 4 a dx of 3
     * ends at x = 7.
     */
    public final void relativeHorizontalTo(final float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public final void relativeVerticalTo(final float dy) {
        builder.verticalLineToRelative(dy);
    }

    public final void close() {
        builder.close();
    }

    public final List getNodes() {
        return builder.getNodes();
    }

    public final void verticalLineTo(final float y) {
        builder.verticalLineTo(y);
    }

    public final void horizontalLineToRelative(final float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public final void verticalLineToRelative(final float dy) {
        builder.verticalLineToRelative(dy);
    }

    public final void lineToRelative(final float dx, final float dy) {
        builder.lineToRelative(dx, dy);
    }

    /**
     * A cubic curve whose two control points and end point are all given as offsets from the
     * current point.
     */
    public final void curveToRelative(final float dx1, final float dy1, final float dx2, final float dy2, final float dx3,
            final float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
