/*
 * Computes a bounds rectangle for an offset, mirrored from templateBuild when the layout is
 * horizontal.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

public abstract class LayoutBoundsKt {
    public static final FloatBounds computeBounds(Density composable, int containerWidth, ItemSource layoutAxis, LayoutOffset offset, boolean isHorizontal, int templateBuild) {
        // Without an offset provider the bounds start from FloatBounds.Zero; otherwise the
        // container width is first mapped through the axis's offset mapping.
        FloatBounds containerWidth3 = offset == null ? FloatBounds.Zero : offset.boundsAt(layoutAxis.offsetMapping.map(containerWidth));
        // start is the density times DEFAULT_SCALE, rounded; for example, density 2.0 with a scale
        // of 1.5 gives 3.
        int start = Math.round(composable.getDensity() * FloatConstants2.DEFAULT_SCALE);
        float left = containerWidth3.left;
        // In the horizontal case both values are measured back from templateBuild: templateBuild
        // 100, left 10 and start 3 give 87 and 90. Otherwise they are left and left + start, which
        // gives 10 and 13.
        return FloatBounds.copy(containerWidth3, isHorizontal ? templateBuild - left - start : left, isHorizontal ? templateBuild - left : start + left, 10);
    }
}
