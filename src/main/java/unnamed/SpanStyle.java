package unnamed;

/**
 * The style of a part of a text (QueryEvent) as a text field edits it: weight, slant and
 * decoration. The constructor keeps the full argument list of the text styles it is built with;
 * the others are not kept.
 */
public final class SpanStyle {
    public final TextTransform fontWeight;
    public final FontSlant fontStyle;
    public final TextDecorationLine m;
    // The colour and font size (Compose's packed values), and the mask whose bits 1 and 2 leave them unspecified.
    public final long color;
    public final long fontSize;
    public final int mask;

    public SpanStyle(final long color, final long fontSize, final TextTransform fontWeight, final FontSlant fontStyle,
            final Object fontSynthesis, final Object fontFamily, final String fontFeatureSettings, final long letterSpacing,
            final Object baselineShift, final Object textGeometricTransform, final Object localeList, final long background,
            final TextDecorationLine textDecoration, final Object shadow, final int mask) {
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.m = textDecoration;
        this.color = color;
        this.fontSize = fontSize;
        this.mask = mask;
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof SpanStyle)) {
            return false;
        }
        final SpanStyle that = (SpanStyle) other;
        return java.util.Objects.equals(fontWeight, that.fontWeight) && java.util.Objects.equals(fontStyle, that.fontStyle)
                && java.util.Objects.equals(m, that.m);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(fontWeight, fontStyle, m);
    }
}
