package unnamed;

/**
 * The parts of a dynamic colour scheme that its colour roles read: whether it is dark, its
 * neutral-variant palette, and the palette its transition colours take their hue from.
 */
public class ColorSchemes {
    public final boolean isDark;
    public final Object greyVariantPalette;
    public final Object transitionHueShift;

    public ColorSchemes(final boolean isDark, final Object greyVariantPalette, final Object transitionHueShift) {
        this.isDark = isDark;
        this.greyVariantPalette = greyVariantPalette;
        this.transitionHueShift = transitionHueShift;
    }
}
