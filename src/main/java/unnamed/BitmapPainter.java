/*
 * Draws a fixed bitmap scaled to fill the current drawing area. The constructor builds the source
 * rectangle once from the origin and the packed intrinsic size. Each draw call reuses the same
 * target rectangle and matrix: it updates the target's right and bottom from the scope's packed
 * size, maps source onto target, and draws through the native canvas. Because these reused fields
 * are mutated on every draw, one instance's draws share that state.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

public final class BitmapPainter extends PainterBase {
    public final Bitmap bitmap;
    public final long size;
    public final RectF sourceRect;
    public final RectF targetRect;
    public final Matrix matrix;

    public BitmapPainter(Bitmap bitmap, long size) {
        StdlibHelpers.checkParameterNotNull(bitmap, "bitmap");
        this.bitmap = bitmap;
        this.size = size;
        // The source rectangle starts at (0,0) and spans the given packed size.
        this.sourceRect = RectConverter.toRectF(Rects.fromOffsetAndSize(0L, size));
        this.targetRect = new RectF();
        this.matrix = new Matrix();
    }

    @Override // unnamed.PainterBase
    public final long getIntrinsicSize() {
        return this.size;
    }

    @Override // unnamed.PainterBase
    public final void drawContent(DrawTarget target) {
        LayoutDrawScope drawScope = (LayoutDrawScope) target;
        DrawCanvas canvas = drawScope.canvasDrawScope.drawContext.getCanvas();
        RectF targetRect = this.targetRect;
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
        targetRect.right = Math.round(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)));
        // Right and bottom are rounded to whole pixels, while left and top stay 0 from the new
        // RectF. For example, a 100.4 by 50.6 area gives a target of 0,0,100,51.
        targetRect.bottom = Math.round(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)));
        Matrix matrix = this.matrix;
        // FILL scales x and y independently, so the bitmap's aspect ratio is not preserved.
        matrix.setRectToRect(this.sourceRect, targetRect, Matrix.ScaleToFit.FILL);
        Canvas nativeCanvas = CanvasInterop.nativeCanvas(canvas);
        Bitmap bitmap = this.bitmap;
        Paint paint = BitmapPaints.PAINT;
        nativeCanvas.drawBitmap(bitmap, matrix, paint);
    }
}
