package unnamed;

/**
 * The parts of a dynamic colour scheme that its colour roles read: whether it is dark, its
 * neutral and neutral-variant palettes, and the palette its transition colours take their hue from.
 */
public class ColorSchemes {
    public final boolean isDark;
    public final Object neutralPalette;
    public final Object greyVariantPalette;
    public final Object transitionHueShift;

    public ColorSchemes(final boolean isDark, final Object neutralPalette, final Object greyVariantPalette, final Object transitionHueShift) {
        this.isDark = isDark;
        this.neutralPalette = neutralPalette;
        this.greyVariantPalette = greyVariantPalette;
        this.transitionHueShift = transitionHueShift;
    }
}
