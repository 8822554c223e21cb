/*
 * Holds fixed style values for one component: a 48-unit Primary container with elevation 3 and a
 * matching shape, OnPrimary icons and TitleSmall labels.
 */
package unnamed;

public abstract class DesignTokens {
  public static final ShapeToken ContainerShape;

  public static final float ContainerElevation;

  public static final float ContainerSize;

  public static final TypographyToken LabelTypography;

  public static final ColorRole IconColor;

  public static final ColorRole ContainerColor;
  static {
    ContainerElevation = 3;
    // This must come after the elevation assignment, because the shape is built from that value.
    ContainerShape = ShapeFactory.create(ContainerElevation);
    var surface = ColorRole.Surface;
    var defaultValue = DefaultTokens.VALUE;
    ContainerSize = 48;
    var corner = ShapeSize.CornerExtraLarge;
    // The icon is drawn in OnPrimary on the Primary container.
    IconColor = ColorRole.OnPrimary;
    ContainerColor = ColorRole.Primary;
    LabelTypography = TypographyToken.TitleSmall;
  }
}
