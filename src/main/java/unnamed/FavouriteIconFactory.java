/*
 * Builds the filled heart ImageVector afresh on every call: one path parsed from SVG path data is
 * added to a builder, which then builds the icon.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathParser;

/** The drawer's Filled.Favorite icon. */
public final class FavouriteIconFactory {
    private FavouriteIconFactory() {
    }

    public static ImageVector create() {
        // Width, height and both viewport sides are 24, so the path's coordinates, all within 0 to
        // 24, span the whole icon.
        final ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        ImageVectorBuilder.addPath(builder, new PathParser().parsePathString("M12,21.35l-1.45,-1.32C5.4,15.36 2,12.28 2,8.5 2,5.42 4.42,3 7.5,3c1.74,0 3.41,0.81 4.5,2.09C13.09,3.81 14.76,3 16.5,3 19.58,3 22,5.42 22,8.5c0,3.78 -3.4,6.86 -8.55,11.54L12,21.35z").toNodes(), 0, new IA1(ColorUtils2.colorValue));
        return builder.build();
    }
}
