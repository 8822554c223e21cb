/*
 * Builds the cached draw step for a border around a shape and hands it to scope.drawWith. It uses
 * the node's width, shape and brush together with the scope's size, density and layout direction.
 * Rectangles and simple rounded rectangles are stroked directly, and other rounded rectangles
 * become a ring path. Any other path outline is rendered into a bitmap and then drawn as an image.
 * A BorderCache, created lazily on the node, keeps the reused path, bitmap, canvas and
 * CanvasDrawScope between invocations.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.graphics.Bitmap;

final class CachedPainterLambda extends LambdaBase implements Function1 {
    public final BorderDrawNode painter;

    public CachedPainterLambda(BorderDrawNode node) {
        super(1);
        this.painter = node;
    }

    @Override
    public final Object invoke(Object cacheDrawScope) {
        DrawCacheScope scope = (DrawCacheScope) cacheDrawScope;
        BorderDrawNode node = this.painter;
        float borderWidth = node.borderWidth;

        // Written as !(x >= 0), the test also sends a NaN width to the content-only draw, as it
        // does a negative width or a shape whose smaller side is not positive.
        if (!(scope.getDensity() * borderWidth >= 0.0f) || !(Sizes.minDimension(scope.cacheParams.getSize()) > 0.0f)) {
            return scope.drawWith(ContentOnlyDraw.INSTANCE);
        }

        // A zero width still draws a hairline of one pixel
        float ceil = DpValues.equal(node.borderWidth, 0.0f) ? 1.0f : (float) Math.ceil(scope.getDensity() * node.borderWidth);

        // The border is capped at half the smaller side, rounded up. For example, 4dp at density 2
        // gives 8px, but on an 11 x 30 shape ceil(11 / 2) = 6 wins.
        float min = Math.min(ceil, (float) Math.ceil(Sizes.minDimension(scope.cacheParams.getSize()) / 2));
        float half = min / 2.0f;
        // Packs two floats into one long, with the x bits in the high 32 and the y bits in the low
        // 32; the mask keeps the low float's sign from spreading. With min 6, the offset is (3, 3)
        // and the 11 x 30 size shrinks to 5 x 24.
        long insetOffset = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 4294967295L;
        float insetWidth = Float.intBitsToFloat((int) (scope.cacheParams.getSize() >> 32)) - min;
        float insetHeight = Float.intBitsToFloat((int) (scope.cacheParams.getSize() & 4294967295L)) - min;
        long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 4294967295L;
        // Doubled because a stroke centred on the outline lies only half inside it. In the 11 x 30
        // example, 12 > 11, so the border is filled.
        float strokeWidth = 2.0f * min;
        // The border covers the whole shape
        boolean fill = strokeWidth > Sizes.minDimension(scope.cacheParams.getSize());
        ShapeOutline outline = node.shape.createOutline(scope.cacheParams.getSize(), scope.cacheParams.getLayoutDirection(), scope);
        if (outline instanceof PathOutline) {
            PaintBrush brush = node.brush;
            PathOutline pathOutline = (PathOutline) outline;
            if (fill) {
                return scope.drawWith(new FillPathDraw(pathOutline, brush));
            }
            Red tint;
            int config;
            // A solid brush gets config 1 and a tint from its colour at alpha 1.0, which goes to
            // the final image draw; any other brush uses config 0 and no tint.
            if (brush instanceof SolidColor) {
                tint = TintFilters.tint(ColorUtils2.withAlpha(1.0f, ((SolidColor) brush).color));
                config = 1;
            } else {
                config = 0;
                tint = null;
            }

            PathImpl path = pathOutline.path;
            Bounds bounds = path.getBounds();
            if (node.cache == null) {
                node.cache = new BorderCache();
            }
            BorderCache pathCache = node.cache;
            Checks.checkNotNull(pathCache);
            // The mask is rebuilt on every call in the cached path: it is reset, the bounds
            // rectangle is added, and then it is combined with the outline through op.
            PathShape maskPath = pathCache.obtainPath();
            PathImpl maskImpl = (PathImpl) maskPath;
            maskImpl.reset();
            Strings.addRect(maskPath, bounds);
            maskImpl.op(maskImpl, path, 0);
            Counter imageRef = new Counter(0);
            float right = bounds.right;
            float left = bounds.left;
            int boundsWidth = (int) (float) Math.ceil(right - left);
            float bottom = bounds.bottom;
            float top = bounds.top;
            // The bitmap size is the bounds rounded up per side, packed with width in the high 32
            // bits and height in the low 32.
            long boundsSize = (int) (float) Math.ceil(bottom - top) & 4294967295L | (long) boundsWidth << 32;

            BorderCache cache = node.cache;
            Checks.checkNotNull(cache);
            ImageHandle image = BorderCache.getImage(cache);
            DrawCanvas canvas = BorderCache.getCanvas(cache);
            ImageConfig imageConfig;
            if (image != null) {
                int value = ((BitmapImage) image).getConfig();
                imageConfig = new ImageConfig(value);
            } else {
                imageConfig = null;
            }
            boolean configMatches;
            // With no cached image this yields false. A cached bitmap whose config
            // ImageConfig.same finds equal to 0 is accepted for either request; any other config
            // must equal config exactly.
            if (imageConfig == null ? true : !ImageConfig.same(imageConfig.value, 0)) {
                ImageConfig currentConfig;
                if (image != null) {
                    int value = ((BitmapImage) image).getConfig();
                    currentConfig = new ImageConfig(value);
                } else {
                    currentConfig = null;
                }
                configMatches = currentConfig instanceof ImageConfig && config == currentConfig.value;
            } else {
                configMatches = true;
            }
            // Reuse the cached bitmap when it is large enough and of a fitting config
            reuse:
            {
                // Reuse is judged against the path bounds size, which is also the size of a new
                // bitmap.
                if (image != null && canvas != null) {
                    int width = (int) (boundsSize >> 32);
                    Bitmap bitmap = ((BitmapImage) image).bitmap;
                    if (!(width > bitmap.getWidth())
                            && !((int) (boundsSize & 4294967295L) > bitmap.getHeight())
                            && configMatches) {
                        break reuse;
                    }
                }
                // Otherwise, a bitmap of the bounds size replaces the old one, and a fresh canvas
                // wrapping it is stored next to it, so the cached bitmap and canvas always match.
                BitmapImage created = Images.create((int) (boundsSize >> 32), (int) (boundsSize & 4294967295L), config);
                image = created;
                BorderCache.setImage(cache, created);
                CanvasImpl createdCanvas = Canvases.wrap(created);
                canvas = createdCanvas;
                BorderCache.setCanvas(cache, createdCanvas);
            }

            CanvasDrawScope drawScope = BorderCache.getDrawScope(cache);
            if (drawScope == null) {
                drawScope = new CanvasDrawScope();
                BorderCache.setDrawScope(cache, drawScope);
            }

            long drawSize = IntSizes.toSize(boundsSize);
            LayoutDir layoutDirection = scope.cacheParams.getLayoutDirection();
            // The shared scope's density, direction, canvas and size are pointed at the bitmap for
            // this render. They are put back afterwards, so the cached scope is left as it was
            // found.
            DrawParameters params = drawScope.drawParams;
            DensityInfo oldDensity = params.density;
            LayoutDir oldDirection = params.layoutDirection;
            DrawCanvas oldCanvas = params.canvas;
            long oldSize = params.size;
            params.density = scope;
            params.layoutDirection = layoutDirection;
            params.canvas = canvas;
            params.size = drawSize;
            CanvasImpl canvasImpl = (CanvasImpl) canvas;
            canvasImpl.save();
            // Draws across the whole bitmap area before the border, so a reused bitmap does not
            // keep pixels from its earlier render.
            ComposeUtils.drawRect(drawScope, ColorUtils2.black, 0L, drawSize, 0.0f, 0, 58);
            float translateX = -left;
            float translateY = -top;
            DrawingContext context = drawScope.drawContext;
            // Moves the top-left of the path bounds to the bitmap origin; the finally block undoes
            // the shift even if a draw throws.
            context.transform.translate(translateX, translateY);
            try {
                ComposeUtils.drawPath(drawScope, pathOutline.path, brush, 0.0f, new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 52);

                float one = 1;
                // Grows the mask by one pixel across each side length around the centre. For
                // example, a bitmap 100px wide scales by 101 / 100.
                float scaleX = (Float.intBitsToFloat((int) (context.getSize() >> 32)) + one) / Float.intBitsToFloat((int) (context.getSize() >> 32));
                float scaleY = (Float.intBitsToFloat((int) (context.getSize() & 4294967295L)) + one) / Float.intBitsToFloat((int) (context.getSize() & 4294967295L));
                long center = drawScope.getCenter();
                long savedSize = context.getSize();
                context.getCanvas().save();
                try {
                    context.transform.scale(scaleX, scaleY, center);
                    ComposeUtils.drawPath(drawScope, maskPath, brush, 0.0f, null, 28);
                } finally {
                    context.getCanvas().restore();
                    context.setSize(savedSize);
                }
            } finally {
                context.transform.translate(-translateX, -translateY);
            }
            canvasImpl.restore();
            params.density = oldDensity;
            params.layoutDirection = oldDirection;
            params.canvas = oldCanvas;
            params.size = oldSize;
            ((BitmapImage) image).bitmap.prepareToDraw();
            // imageRef carries the prepared bitmap to CachedImageDraw, together with the path
            // bounds, the packed size and the tint.
            imageRef.value = image;
            return scope.drawWith(new CachedImageDraw(bounds, imageRef, boundsSize, tint));
        }

        if (outline instanceof RoundedOutline) {
            PaintBrush brush = node.brush;
            RoundedBox box = ((RoundedOutline) outline).roundRect;
            // A simple rounded rectangle is stroked min wide on a box inset by half, so the outer
            // edge of the stroke lands on the shape's edge.
            if (RoundRects.isSimple(box)) {
                StrokeStyle stroke = new StrokeStyle(min, 0.0f, 0, 0, 30);
                return scope.drawWith(new RoundRectDraw(fill, brush, box.topLeftRadius, half, min, insetOffset, insetSize, stroke));
            } else {
                if (node.cache == null) {
                    node.cache = new BorderCache();
                }
                BorderCache cache = node.cache;
                Checks.checkNotNull(cache);
                PathImpl path = (PathImpl) cache.obtainPath();
                path.reset();
                Strings.addRoundRect(path, box);
                // Unless the border is filled, an inner rounded rectangle is built, inset by min
                // on every side with each corner radius shrunk by min. op combines it with the
                // outer path to leave a ring min wide.
                if (!fill) {
                    PathImpl inner = Paths.create();
                    float innerRight = box.getWidth() - min;
                    float innerBottom = box.getHeight() - min;
                    long topLeftRadius = Corners.shrink(min, box.topLeftRadius);
                    long topRightRadius = Corners.shrink(min, box.topRightRadius);
                    long bottomLeftRadius = Corners.shrink(min, box.bottomLeftRadius);
                    long bottomRightRadius = Corners.shrink(min, box.bottomRightRadius);
                    Strings.addRoundRect(inner, new RoundedBox(min, min, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                    path.op(path, inner, 0);
                }
                return scope.drawWith(new PathDraw(path, brush));
            }
        }
        if (!(outline instanceof RectOutline)) {
            throw new UnreachableBranchError();
        }
        PaintBrush brush = node.brush;
        // A filled border covers the full size with FillStyle. Otherwise a stroke min wide runs on
        // the inset rectangle; with min 4, the offset is (2, 2) and the stroke spans 0 to 4.
        long offset = fill ? 0L : insetOffset;
        long rectSize = fill ? scope.cacheParams.getSize() : insetSize;
        PaintStyle style = fill ? FillStyle.INSTANCE : new StrokeStyle(min, 0.0f, 0, 0, 30);
        return scope.drawWith(new RectDraw(brush, offset, rectSize, style));
    }
}
