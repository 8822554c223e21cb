/*
 * Fills a shape outline with one solid color, choosing the draw call by the outline's kind. A
 * rectangle goes to drawRect. A rounded outline goes to drawRoundRect when it has no prebuilt
 * path. A rounded outline with a path, or a path outline, goes to drawPath. Any other outline
 * throws UnreachableBranchError.
 */
package unnamed;

public abstract class PainterDrawer {
    // Two floats are packed into one long as (first << 32) | second.
    public static void drawPainter(DrawScope drawScope, ShapeOutline outline, long color) {
        FillStyle fill = FillStyle.INSTANCE;
        if (outline instanceof RectOutline) {
            FloatBounds rect = ((RectOutline) outline).rect;
            // For left 10, top 20, right 50, bottom 80, the packed offset is (10, 20) and the
            // packed size is (40, 60).
            long topLeft = (long) Float.floatToRawIntBits(rect.left) << 32 | Float.floatToRawIntBits(rect.top) & 0xffffffffL;
            float left = rect.left;
            float width = rect.right - left;
            float height = rect.bottom - rect.top;
            drawScope.drawRect(color, topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, 1.0f, 3);
        } else {
            DrawPath path;
            if (outline instanceof RoundedOutline) {
                RoundedOutline rounded = (RoundedOutline) outline;
                path = rounded.path;
                // A rounded outline with a cached path skips this block and is drawn as that path
                // below.
                if (path == null) {
                    RoundedBounds roundRect = rounded.roundRect;
                    // Only the first float of topLeftRadius is read, and it fills both halves of
                    // the packed corner radius.
                    float radius = Float.intBitsToFloat((int) (roundRect.topLeftRadius >> 32));
                    long topLeft = (long) Float.floatToRawIntBits(roundRect.left) << 32 | Float.floatToRawIntBits(roundRect.top) & 0xffffffffL;
                    float width = roundRect.width();
                    float height = roundRect.height();
                    drawScope.drawRoundRect(color, topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, fill);
                    return;
                }
            } else {
                if (!(outline instanceof PathOutline)) {
                    throw new UnreachableBranchError();
                }
                path = ((PathOutline) outline).path;
            }
            drawScope.drawPath(path, color, 1.0f, fill);
        }
    }
}
