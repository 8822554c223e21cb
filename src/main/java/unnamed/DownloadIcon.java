/*
 * Builds a filled 24 by 24 download icon from two closed subpaths on first request and stores it
 * in icon, so later calls return that same instance.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class DownloadIcon {
    public static ImageVector icon;

    public static final ImageVector getIcon() {
        ImageVector cached = icon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultTint = DefaultColors.DEFAULT_TINT;
        IA1 fill = new IA1(ColorUtils2.BLACK);
        PathBuilder path = new PathBuilder();
        // Bottom bar: a rectangle spanning x 5 to 19 and y 18 to 20.
        path.moveTo(5.0F, 20.0F);
        path.horizontalLineToRelative(14.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineTo(20.0F);
        path.close();
        // Arrow: a stem from x 9 to 15 running down from y 3 to 9, then a head widening to x 5 and
        // 19 that meets at the tip 12,16.
        path.moveTo(19.0F, 9.0F);
        path.horizontalLineToRelative(-4.0F);
        path.verticalLineTo(3.0F);
        path.horizontalLineTo(9.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineTo(5.0F);
        path.lineToRelative(7.0F, 7.0F);
        path.lineTo(19.0F, 9.0F);
        path.close();
        ImageVectorBuilder.addPathDefault(builder, path.getNodes(), 0, fill);
        return icon = builder.build();
    }
}
