package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A colour role of a dynamic scheme: its palette and tone, each picked from the scheme, whether it
 * is a background, the backgrounds it must contrast with, and the contrast it needs.
 */
public final class DynamicColor {
    public final String name;
    public final Function1 palette;
    public final Function1 tone;
    public final boolean isBackground;
    public final Function1 background;
    public final Function1 secondBackground;
    public final Object contrastCurve;

    public DynamicColor(final String name, final Function1 palette, final Function1 tone, final boolean isBackground, final Function1 background, final Function1 secondBackground, final Object contrastCurve) {
        this.name = name;
        this.palette = palette;
        this.tone = tone;
        this.isBackground = isBackground;
        this.background = background;
        this.secondBackground = secondBackground;
        this.contrastCurve = contrastCurve;
    }
}
