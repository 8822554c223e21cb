/*
 * Measure callback that measures a child with the given constraints and lays out a node at exactly
 * the child's size. Placement and drawing go to a BoxDrawWrapper. The colour source, roundness,
 * border width, radius and brush captured at construction are handed to that wrapper unchanged.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

final class BoxDrawLambda extends Lambda implements Function3 {
    public final ColorProvider $colorScheme;
    public final boolean $isRound;
    public final float $borderWidth;
    public final float $radius;
    public final BrushProvider $brush;

    public BoxDrawLambda(ColorProvider colorScheme, boolean isRound, float borderWidth, float radius, BrushProvider brush) {
        super(3);
        $colorScheme = colorScheme;
        $isRound = isRound;
        $borderWidth = borderWidth;
        $radius = radius;
        $brush = brush;
    }

    @Override
    public final Object invoke(Object measureScope, Object measurable, Object constraints) {
        LayoutReceiver receiver = (LayoutReceiver) measureScope;
        // Measures with the raw constraint value, and the resulting width and height become this
        // node's size, so no room is added for the border.
        IntrinsicMeasureBase placeable = ((TrackInfo) measurable).measure(((ConstraintUtils) constraints).value);
        int width = placeable.width;
        int height = placeable.height;
        final float radius = $radius;
        BrushProvider brush = $brush;
        ColorProvider colorScheme = $colorScheme;
        boolean isRound = $isRound;
        float borderWidth = $borderWidth;
        BoxDrawWrapper wrapper = new BoxDrawWrapper(placeable, colorScheme, isRound, borderWidth, radius, brush);
        return receiver.measure(width, height, Alignment2.EMPTY, wrapper);
    }
}
