package unnamed;

/**
 * Subpath endings the icons share: two line segments, then close. In the path builder's own names
 * relativeMoveTo draws a relative line and moveTo an absolute one.
 */
public final class PathSteps {
    private PathSteps() {
    }

    public static void relativeLinesAndClose(final PathBuilder path, final float dx1, final float dy1, final float dx2, final float dy2) {
        path.relativeMoveTo(dx1, dy1);
        path.relativeMoveTo(dx2, dy2);
        path.close();
    }

    public static void linesAndClose(final PathBuilder path, final float x1, final float y1, final float x2, final float y2) {
        path.moveTo(x1, y1);
        path.moveTo(x2, y2);
        path.close();
    }
}
