/*
 * Static constants for a search bar: color keys for content, container, labels and sheet; shape
 * keys; a height of 56; a sheet width of 360; and an elevation taken from SpaceTokens.base. The
 * static block assigns the constants that are not set inline. The label colors reuse the matching
 * content colors, so changing ContentColor or InactiveContentColor also changes its label.
 */
package unnamed;

public abstract class SearchBarDefaults {
    public static final ColorKey ContentColor = ColorKey.OnSecondaryContainer;
    public static final ColorKey ContainerColor = ColorKey.SecondaryContainer;
    public static final float Height;
    public static final ShapeKey Shape;
    public static final ColorKey LabelColor;
    public static final ShapeKey SheetShape;
    public static final float SheetWidth;
    public static final ColorKey InactiveContentColor;
    public static final ColorKey InactiveLabelColor;
    public static final ColorKey SheetColor;
    public static final float Elevation;

    static {
        Height = 56;
        Shape = ShapeKey.CornerFull;
        // ContentColor is declared earlier, so its initializer has already run and LabelColor
        // receives its value rather than null.
        LabelColor = ContentColor;
        SheetShape = ShapeKey.CornerLargeEnd;
        SheetWidth = 360;
        InactiveContentColor = ColorKey.OnSurfaceVariant;

        TypographyKey bodyFont = TypographyKey.BodyLarge;

        InactiveLabelColor = InactiveContentColor;
        SheetColor = ColorKey.SurfaceContainerLow;
        float spaceDp = SpaceTokens.base;
        ColorKey colorKey = ColorKey.Surface;
        Elevation = SpaceTokens.base;
    }
}
