/*
 * Holds a text field's colour set as a flat record. The constructor takes 42 colours as packed
 * longs, with the theme object in the eleventh slot, and keeps every colour in a private array.
 * Only the theme, the four container colours and the two cursor colours are exposed as fields.
 * withTheme rebuilds a chain from that array and a new theme, so the array order and the
 * constructor's parameter order must stay in step.
 */
package unnamed;

/**
 * The colours of a text field in each state (focused, unfocused, disabled, error) for its text,
 * container, cursor, indicator, icons, label, placeholder, supporting text, prefix and suffix,
 * plus the theme's text selection colours. The constructor takes them in that order.
 */
public final class ModifierChain {
    public final Object theme;
    public final long focusedContainerColor;
    public final long unfocusedContainerColor;
    public final long disabledContainerColor;
    public final long errorContainerColor;
    /** The cursor's colour, and the cursor's colour in the error state. */
    public final long activeColor;
    public final long inactiveColor;
    // Every colour in constructor order, for a copy with another theme.
    private final long[] colors;

    /**
     * Arguments are positional longs with no checks, so two swapped colour arguments still
     * compile. Only theme, in slot 10, differs in type.
     */
    public ModifierChain(
            final long focusedTextColor, final long unfocusedTextColor, final long disabledTextColor, final long errorTextColor,
            final long focusedContainerColor, final long unfocusedContainerColor, final long disabledContainerColor, final long errorContainerColor,
            final long cursorColor, final long errorCursorColor, final Object theme, final long focusedIndicatorColor,
            final long unfocusedIndicatorColor, final long disabledIndicatorColor, final long errorIndicatorColor, final long focusedLeadingIconColor,
            final long unfocusedLeadingIconColor, final long disabledLeadingIconColor, final long errorLeadingIconColor, final long focusedTrailingIconColor,
            final long unfocusedTrailingIconColor, final long disabledTrailingIconColor, final long errorTrailingIconColor, final long focusedLabelColor,
            final long unfocusedLabelColor, final long disabledLabelColor, final long errorLabelColor, final long focusedPlaceholderColor,
            final long unfocusedPlaceholderColor, final long disabledPlaceholderColor, final long errorPlaceholderColor, final long focusedSupportingTextColor,
            final long unfocusedSupportingTextColor, final long disabledSupportingTextColor, final long errorSupportingTextColor, final long focusedPrefixColor,
            final long unfocusedPrefixColor, final long disabledPrefixColor, final long errorPrefixColor, final long focusedSuffixColor,
            final long unfocusedSuffixColor, final long disabledSuffixColor, final long errorSuffixColor) {
        this.theme = theme;
        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
        this.disabledContainerColor = disabledContainerColor;
        this.errorContainerColor = errorContainerColor;
        // cursorColor becomes activeColor and errorCursorColor becomes inactiveColor, and both are
        // also kept in the array at indices 8 and 9.
        this.activeColor = cursorColor;
        this.inactiveColor = errorCursorColor;
        // The array follows the parameter list with theme left out. Indices 0 to 9 match
        // parameters 0 to 9, and each later index i matches parameter i + 1. For example,
        // colors[10] is focusedIndicatorColor, the parameter after theme.
        this.colors = new long[] {
                focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor,
                focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor,
                cursorColor, errorCursorColor, focusedIndicatorColor, unfocusedIndicatorColor,
                disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor,
                disabledLeadingIconColor, errorLeadingIconColor, focusedTrailingIconColor, unfocusedTrailingIconColor,
                disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor,
                disabledLabelColor, errorLabelColor, focusedPlaceholderColor, unfocusedPlaceholderColor,
                disabledPlaceholderColor, errorPlaceholderColor, focusedSupportingTextColor, unfocusedSupportingTextColor,
                disabledSupportingTextColor, errorSupportingTextColor, focusedPrefixColor, unfocusedPrefixColor,
                disabledPrefixColor, errorPrefixColor, focusedSuffixColor, unfocusedSuffixColor,
                disabledSuffixColor, errorSuffixColor};
    }

    /** The same colours with the selection colours of another theme. */
    public static ModifierChain withTheme(final ModifierChain chain, final Object newTheme) {
        // The old chain's array is only read here, and the new chain's constructor fills an array
        // of its own.
        final long[] c = chain.colors;
        // The arguments put c[0] to c[9] first, then newTheme, then c[10] to c[41], so all 42
        // colours return to their original parameters and only the theme changes.
        return new ModifierChain(
                c[0], c[1], c[2], c[3], c[4], c[5],
                c[6], c[7], c[8], c[9], newTheme, c[10],
                c[11], c[12], c[13], c[14], c[15], c[16],
                c[17], c[18], c[19], c[20], c[21], c[22],
                c[23], c[24], c[25], c[26], c[27], c[28],
                c[29], c[30], c[31], c[32], c[33], c[34],
                c[35], c[36], c[37], c[38], c[39], c[40],
                c[41]);
    }
}
