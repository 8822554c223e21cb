/*
 * Creates a CanvasWrapper whose android Canvas draws into the bitmap that BitmapHelper.getBitmap
 * returns for the given BitmapFormat.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasFactory {
    public static final CanvasWrapper createCanvas(BitmapFormat bitmap) {
        Canvas emptyCanvas = CanvasDefaults.a;
        CanvasWrapper wrapper = new CanvasWrapper();
        wrapper.canvas = new Canvas(BitmapHelper.getBitmap(bitmap));
        return wrapper;
    }
}
