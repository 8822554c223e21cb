/*
 * Seven shared Modifier2 constants, built once when the class loads. Each pairs a fixed integer
 * and a false flag with one role enum value.
 */
package unnamed;

public abstract class OpacityTokens {
    public static final Modifier2 highEmphasis;
    public static final Modifier2 mediumEmphasis;
    public static final Modifier2 lowEmphasis;
    public static final Modifier2 disabledAlpha;
    public static final Modifier2 hoverAlpha;
    public static final Modifier2 focusAlpha;
    public static final Modifier2 pressedAlpha;

    static {
        ColorRole highEmphasisToken = ColorRole.HIGH_EMPHASIS;
        highEmphasis = new Modifier2(203937258, false, highEmphasisToken);

        // mediumEmphasis and pressedAlpha take a SurfaceRole value, while the other five constants
        // take a ColorRole value. Code that inspects the role sees two different enum types here.
        SurfaceRole surfaceRole = SurfaceRole.MEDIUM_EMPHASIS;
        mediumEmphasis = new Modifier2(-1836046727, false, surfaceRole);

        ColorRole lowEmphasisToken = ColorRole.LOW_EMPHASIS;
        lowEmphasis = new Modifier2(1607244893, false, lowEmphasisToken);
        ColorRole disabledAlphaToken = ColorRole.DISABLED_ALPHA;
        disabledAlpha = new Modifier2(306485190, false, disabledAlphaToken);
        ColorRole hoverAlphaToken = ColorRole.HOVER_ALPHA;
        hoverAlpha = new Modifier2(64787877, false, hoverAlphaToken);
        ColorRole focusAlphaToken = ColorRole.FOCUS_ALPHA;
        focusAlpha = new Modifier2(-176909436, false, focusAlphaToken);
        SurfaceRole pressedAlphaToken = SurfaceRole.PRESSED_ALPHA;
        pressedAlpha = new Modifier2(743409250, false, pressedAlphaToken);
    }
}
