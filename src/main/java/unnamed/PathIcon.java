package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathParser;

/** A 24 dp filled icon of one path given as SVG path data. */
public final class PathIcon {
    private PathIcon() {
    }

    public static ImageVector build(final String name, final String pathData) {
        final ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        ImageVectorBuilder.addPath(builder, new PathParser().parsePathString(pathData).toNodes(), 0, new IA1(ColorUtils2.colorValue));
        return builder.build();
    }
}
