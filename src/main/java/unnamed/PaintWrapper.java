package unnamed;

import android.graphics.Paint;

/**
 * A drawing paint backed by a framework Paint, which stays reachable for direct canvas calls.
 */
public final class PaintWrapper {
    public final Paint internalPaint;

    public PaintWrapper(final Paint internalPaint) {
        this.internalPaint = internalPaint;
    }

    public final Paint asFrameworkPaint() {
        return this.internalPaint;
    }
}
