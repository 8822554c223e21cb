/*
 * Builds a 24-unit vector icon named "Filled.NoAccounts" on the first call, stores it in a static
 * field and returns that stored instance on later calls. The icon is two black-filled path groups
 * added to one builder. The first is a single closed shape from 15.18,10.94 to 12,6 and back. The
 * second is a circle of radius 10 around 12,12 plus two inner subpaths. Path coordinates are
 * absolute unless the call is a relative variant, which offsets from the current point. The result
 * of build is what gets cached, so later edits to the paths take effect only for a fresh process.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class NoAccountsIcons {
    public static ImageVector _noAccounts;

    public static final ImageVector getNoAccountsIcon() {
        ImageVector cached = NoAccountsIcons._noAccounts;
        if(cached != null) {
            return cached;
        } else {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.NoAccounts", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = VectorDefaults.FILL_TYPE;
            long black;
            SolidBrush firstFill = new SolidBrush(black = DefaultColors.BLACK);
            PathBuilder firstPath = Strings.startPath(15.18F, 10.94F);
            firstPath.curveToRelative(0.2F, -0.44F, 0.32F, -0.92F, 0.32F, -1.44F);
            firstPath.curveTo(15.5F, 7.57F, 13.93F, 6.0F, 12.0F, 6.0F);
            firstPath.curveToRelative(-0.52F, 0.0F, -1.0F, 0.12F, -1.44F, 0.32F);
            firstPath.lineTo(15.18F, 10.94F);
            firstPath.close();
            ImageVectorBuilder.addPath(builder, firstPath.getNodes(), 0, firstFill);
            SolidBrush secondFill = new SolidBrush(black);
            PathBuilder secondPath = Strings.startPath(12.0F, 2.0F);
            // Four curve segments trace the circle through 2,12, then 12,22, then 22,12 and back
            // to 12,2. Each reflective segment mirrors the previous control point, which keeps the
            // joins smooth.
            secondPath.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            secondPath.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            secondPath.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            secondPath.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            secondPath.close();
            // Starts an inner subpath at 12,15 that runs around the lower left and closes back at
            // 12,15.
            secondPath.moveTo(12.0F, 15.0F);
            secondPath.curveToRelative(-2.32F, 0.0F, -4.45F, 0.8F, -6.14F, 2.12F);
            secondPath.curveTo(4.7F, 15.73F, 4.0F, 13.95F, 4.0F, 12.0F);
            secondPath.curveToRelative(0.0F, -1.85F, 0.63F, -3.55F, 1.69F, -4.9F);
            secondPath.lineToRelative(2.86F, 2.86F);
            secondPath.curveToRelative(0.21F, 1.56F, 1.43F, 2.79F, 2.99F, 2.99F);
            secondPath.lineToRelative(2.2F, 2.2F);
            secondPath.curveTo(13.17F, 15.05F, 12.59F, 15.0F, 12.0F, 15.0F);
            secondPath.close();
            // Starts the last subpath with a diagonal from 18.31,16.9 to 7.1,5.69, then an arc
            // over the top right back to the start.
            secondPath.moveTo(18.31F, 16.9F);
            secondPath.lineTo(7.1F, 5.69F);
            secondPath.curveTo(8.45F, 4.63F, 10.15F, 4.0F, 12.0F, 4.0F);
            secondPath.curveToRelative(4.42F, 0.0F, 8.0F, 3.58F, 8.0F, 8.0F);
            secondPath.curveTo(20.0F, 13.85F, 19.37F, 15.54F, 18.31F, 16.9F);
            secondPath.close();
            ImageVectorBuilder.addPath(builder, secondPath.getNodes(), 0, secondFill);
            ImageVector icon = builder.build();
            NoAccountsIcons._noAccounts = icon;
            return icon;
        }
    }
}
