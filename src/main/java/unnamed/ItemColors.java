/*
 * Holds nine colour values, set once by the constructor and never changed. Callers read the public
 * fields directly. The fields come in three groups of three, and each group runs text, leading
 * icon, trailing icon.
 */
package unnamed;

/** The colours of a menu or list item: normal, accented (selected) and disabled, as packed colour values. */
public final class ItemColors {
    /**
     * This first group is the normal state, followed by the accent group and then the disabled
     * group.
     */
    public final long textColor;
    public final long leadingIconColor;
    public final long trailingIconColor;
    public final long accentTextColor;
    public final long accentLeadingIconColor;
    public final long accentTrailingIconColor;
    public final long disabledTextColor;
    public final long disabledLeadingIconColor;
    public final long disabledTrailingIconColor;

    /**
     * All nine parameters are longs and are taken by position, so swapping two arguments still
     * compiles. Callers must keep the field order.
     */
    public ItemColors(final long textColor, final long leadingIconColor, final long trailingIconColor,
            final long accentTextColor, final long accentLeadingIconColor, final long accentTrailingIconColor,
            final long disabledTextColor, final long disabledLeadingIconColor, final long disabledTrailingIconColor) {
        this.textColor = textColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.accentTextColor = accentTextColor;
        this.accentLeadingIconColor = accentLeadingIconColor;
        this.accentTrailingIconColor = accentTrailingIconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
    }
}
