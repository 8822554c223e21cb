/*
 * Lazily builds and caches the Filled.Search vector icon. The first call traces two closed
 * subpaths and adds them as one solid-black path, and later calls return the cached ImageVector.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class SearchIcons {
   /**
    * Null until the first call to getSearchIcon. After that the same instance is returned.
    */
   public static ImageVector searchIcon;

   public static final ImageVector getSearchIcon() {
      ImageVector cached = searchIcon;
      if (cached != null) {
         return cached;
      } else {
         // All four size values are 24, so the path coordinates below lie in a 24-unit square.
         ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = DefaultColors.Color;
         SolidColor fill = new SolidColor(ColorBox.Black);
         PathBuilder path = new PathBuilder();
         path.lineTo(15.5F, 14.0F);
         path.relativeHorizontalTo(-0.79F);
         path.relativeMoveTo(-0.28F, -0.27F);
         path.cubicTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
         path.cubicTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
         path.quadTo(3.0F, 5.91F, 3.0F, 9.5F);
         path.quadTo(5.91F, 16.0F, 9.5F, 16.0F);
         path.relativeCubicTo(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
         path.relativeMoveTo(0.27F, 0.28F);
         path.relativeVerticalTo(0.79F);
         path.relativeMoveTo(5.0F, 4.99F);
         path.moveTo(20.49F, 19.0F);
         path.relativeMoveTo(-4.99F, -5.0F);
         // The first subpath closes here. The second traces an inner boundary spanning 5..14 on
         // both axes.
         path.close();
         path.lineTo(9.5F, 14.0F);
         path.cubicTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
         path.quadTo(7.01F, 5.0F, 9.5F, 5.0F);
         path.quadTo(14.0F, 7.01F, 14.0F, 9.5F);
         path.quadTo(11.99F, 14.0F, 9.5F, 14.0F);
         path.close();
         // Adds both subpaths as one path with the solid black fill.
         ImageVectorBuilder.addPath(builder, path.commands, 0, fill);
         searchIcon = builder.build();
         return searchIcon;
      }
   }
}
