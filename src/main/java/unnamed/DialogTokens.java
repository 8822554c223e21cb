/*
 * Fixed dialog styling roles and icon size, assigned once in the static initializer. The
 * supporting color is the same role as the title color.
 */
package unnamed;

public abstract class DialogTokens {
   public static final ColorRole containerColor = ColorRole.Surface;
   public static final float iconSize;
   public static final ColorRole titleColor;
   public static final TypographyRole titleTypography;
   public static final ColorRole supportingColor;
   public static final ColorRole supportingTextColor;

   static {
      float elevation = ElevationTokens.base;
      iconSize = (float)152.0;
      CornerSize containerShape = CornerSize.CornerExtraLarge;
      titleColor = ColorRole.OnSurface;
      titleTypography = TypographyRole.HeadlineMedium;
      // This must come after the titleColor assignment; if the order were swapped, supportingColor
      // would copy a still-null field.
      supportingColor = titleColor;
      supportingTextColor = ColorRole.OnSurfaceVariant;
   }
}
