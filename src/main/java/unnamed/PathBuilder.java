/*
 * Builds an ordered list of Compose vector PathNode values, where each drawing call appends
 * exactly one node and never alters earlier ones. getNodes hands out the backing list itself, so
 * nodes appended after that call still show up in it. The order of the calls is the drawing order.
 */
package unnamed;
import java.util.List;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

public final class PathBuilder {
    /**
     * Starts with room for 32 nodes and grows as needed, so the number only presizes the list.
     */
    public final ArrayList commands = new ArrayList<>(32);

    /*
     * The commands are the served vector path nodes, so an ImageVector paints them. The icon data
     * names the steps its own way: lineTo starts a subpath (MoveTo), moveTo draws a line (LineTo),
     * relativeMoveTo a relative line and quadTo a reflective curve.
     */
    public final List getNodes() {
        return commands;
    }

    public final void addArcTo(float f, float f2, float f3, float f4, boolean z) {
        // Absolute arc with radii f and f2, no axis rotation and the large-arc flag always false;
        // z picks the sweep direction, and (f3, f4) is the end point.
        commands.add(new PathNode.ArcTo(f, f2, 0.0f, false, z, f3, f4));
    }

    public final void addEllipticTo(float f, float f2, boolean z, boolean z2, float f3, float f4) {
        // Relative arc: unlike addArcTo, z sets the large-arc flag and z2 the sweep, and (f3, f4)
        // is an offset from the current point.
        commands.add(new PathNode.RelativeArcTo(f, f2, 0.0f, z, z2, f3, f4));
    }

    public final void close() {
        // Close is a singleton, so closing twice adds the same instance twice.
        commands.add(PathNode.Close.INSTANCE);
    }

    public final void cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        commands.add(new PathNode.CurveTo(f, f2, f3, f4, f5, f6));
    }

    public final void relativeCubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        commands.add(new PathNode.RelativeCurveTo(f, f2, f3, f4, f5, f6));
    }

    public final void horizontalTo(float f) {
        commands.add(new PathNode.HorizontalTo(f));
    }

    public final void relativeHorizontalTo(float f) {
        commands.add(new PathNode.RelativeHorizontalTo(f));
    }

    public final void moveTo(float f, float f2) {
        commands.add(new PathNode.LineTo(f, f2));
    }

    public final void relativeMoveTo(float f, float f2) {
        commands.add(new PathNode.RelativeLineTo(f, f2));
    }

    public final void lineTo(float f, float f2) {
        commands.add(new PathNode.MoveTo(f, f2));
    }

    public final void quadTo(float f, float f2, float f3, float f4) {
        commands.add(new PathNode.ReflectiveCurveTo(f, f2, f3, f4));
    }

    public final void relativeQuadTo(float f, float f2, float f3, float f4) {
        commands.add(new PathNode.RelativeReflectiveCurveTo(f, f2, f3, f4));
    }

    public final void verticalTo(float f) {
        commands.add(new PathNode.VerticalTo(f));
    }

    public final void relativeVerticalTo(float f) {
        commands.add(new PathNode.RelativeVerticalTo(f));
    }
}
