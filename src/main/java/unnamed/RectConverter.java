package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;

/** Between the program's float bounds and Android's rectangles. */
public final class RectConverter {
    private RectConverter() {
    }

    public static RectF toRectF(final FloatBounds bounds) {
        return new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** Edges are truncated to whole pixels. */
    public static Rect toRect(final FloatBounds bounds) {
        return new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }

    public static FloatBounds toBounds(final Rect rect) {
        return new FloatBounds(rect.left, rect.top, rect.right, rect.bottom);
    }
}
