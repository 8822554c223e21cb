package unnamed;

import java.util.ArrayList;

public final class PathBuilder {
    /**
     * Commands are kept in call order. The initial capacity is only a sizing hint.
     */
    public final ArrayList commands = new ArrayList<>(32);

    /**
     * Stores an absolute arc with the third command argument fixed at 0 and the fourth at false.
     */
    public final void addArcTo(float f, float f2, float f3, float f4, boolean z) {
        commands.add(new PathNode.ArcTo(f, f2, 0.0f, false, z, f3, f4));
    }

    /**
     * Relative counterpart of addArcTo, with the third command argument fixed at 0.
     */
    public final void addEllipticTo(float f, float f2, boolean z, boolean z2, float f3, float f4) {
        commands.add(new PathNode.RelativeArcTo(f, f2, 0.0f, z, z2, f3, f4));
    }

    public final void close() {
        // Every close adds the same shared instance.
        commands.add(PathNode.Close.INSTANCE);
    }

    public final void cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        commands.add(new CubicToCommand(f, f2, f3, f4, f5, f6));
    }

    public final void relativeCubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        commands.add(new RelativeCubicToCommand(f, f2, f3, f4, f5, f6));
    }

    public final void horizontalTo(float f) {
        commands.add(new HorizontalToCommand(f));
    }

    public final void relativeHorizontalTo(float f) {
        commands.add(new RelativeHorizontalToCommand(f));
    }

    public final void moveTo(float f, float f2) {
        commands.add(new MoveToCommand(f, f2));
    }

    public final void relativeMoveTo(float f, float f2) {
        commands.add(new RelativeMoveToCommand(f, f2));
    }

    public final void lineTo(float f, float f2) {
        commands.add(new LineToCommand(f, f2));
    }

    public final void quadTo(float f, float f2, float f3, float f4) {
        commands.add(new QuadToCommand(f, f2, f3, f4));
    }

    public final void relativeQuadTo(float f, float f2, float f3, float f4) {
        commands.add(new RelativeQuadToCommand(f, f2, f3, f4));
    }

    public final void verticalTo(float f) {
        commands.add(new VerticalToCommand(f));
    }

    public final void relativeVerticalTo(float f) {
        commands.add(new RelativeVerticalToCommand(f));
    }
}
