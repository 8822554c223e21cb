/*
 * Creates a wrapped Android Paint with flags 7, which is ANTI_ALIAS_FLAG, FILTER_BITMAP_FLAG and
 * DITHER_FLAG combined.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintFactory {
    public static final PaintWrapper createPaint() {
        return new PaintWrapper(new Paint(7));
    }
}
