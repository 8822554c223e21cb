/*
 * Draw callback for a ring made of two arcs around the canvas centre. A secondary-colour arc
 * sweeps the progress fraction of 360 degrees, and a primary-colour arc covers the rest with a gap
 * on each side. The gap is given as a length and converted to degrees from the ring's size. The
 * whole ring is rotated by the sum of two animated offsets, with the canvas saved before drawing
 * and restored after.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class RingProgressDrawer extends Lambda implements Function1 {
    public final ValueSource $progressValue;
    public final int $orientationFlags;
    public final float $arcOffset;
    public final float $arcSpacing;
    public final ValueSource $startOffsetValue;
    public final ValueSource $endOffsetValue;
    public final long $primaryColor;
    public final StrokeStyle $brushStyle;
    public final long $secondaryColor;

    public RingProgressDrawer(ValueSource progressValue, int orientationFlags, float arcOffset, float arcSpacing,
            ValueSource startOffsetValue, ValueSource endOffsetValue, long primaryColor, StrokeStyle brushStyle,
            long secondaryColor) {
        super(1);
        $progressValue = progressValue;
        $orientationFlags = orientationFlags;
        $arcOffset = arcOffset;
        $arcSpacing = arcSpacing;
        $startOffsetValue = startOffsetValue;
        $endOffsetValue = endOffsetValue;
        $primaryColor = primaryColor;
        $brushStyle = brushStyle;
        $secondaryColor = secondaryColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // Progress is a fraction, so 0.25 gives a 90 degree sweep.
        float sweep = ((Number) $progressValue.getValue()).floatValue() * 360.0F;
        boolean reversed = StrokeCaps.isSame($orientationFlags, 0);
        float offset = $arcOffset;
        // The extra spacing is added only when the flag check fails and the width is not greater
        // than the smaller side.
        if (!reversed && !(SizeMath.getWidth(drawScope.getSize()) > SizeMath.getMinDimension(drawScope.getSize()))) {
            offset = offset + $arcSpacing;
        }
        // Converts the gap length into degrees of the ring's circumference
        float shapeSize = offset / (float) (drawScope.toDp(SizeMath.getMinDimension(drawScope.getSize())) * Math.PI)
                * 360.0F;
        // The start and end offsets are summed into a single rotation applied to the whole ring.
        float floatValue = ((Number) $startOffsetValue.getValue()).floatValue() + ((Number) $endOffsetValue.getValue()).floatValue();
        float sweep2 = sweep;
        float startAngleOffset = floatValue;

        long color = $primaryColor;
        StrokeStyle brushStyle = $brushStyle;
        long secondaryColor = $secondaryColor;
        long pivot = drawScope.getCenter();
        DrawContext owner = drawScope.getDrawContext();
        long savedSize = owner.getSize();
        // Saving before rotating lets the finally block undo the rotation even if drawing throws.
        owner.getCanvas().save();

        try {
            owner.transform.rotate(startAngleOffset, pivot);

            // Example: an offset of 4 on a 40 dp ring gives a gap of about 11.46 degrees (4 /
            // 125.66 × 360). With a 90 degree sweep the primary arc starts at 101.46 and sweeps
            // 247.08, ending 11.46 short of 360. min caps each gap at the sweep, so at zero
            // progress the primary arc covers the full circle from 0.
            float startAngle0 = Math.min(shapeSize, sweep2) + sweep2;
            float sweep0 = 360.0F - sweep2 - Math.min(shapeSize, sweep2) * 2;
            ArcDrawing.drawArc(drawScope, startAngle0, sweep0, color, brushStyle);
            // Drawn second, so it paints over the primary arc wherever they overlap.
            ArcDrawing.drawArc(drawScope, 0.0F, sweep2, secondaryColor, brushStyle);
        } finally {
            StringBuilderUtils.restoreDrawState(owner, savedSize);
        }

        return Unit.INSTANCE;
    }
}
