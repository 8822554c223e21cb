package unnamed;

/**
 * A flow layout's overflow setting: its type, the expand (primary) and collapse (secondary)
 * indicators once measured, and when the collapse indicator may show.
 */
public final class OverflowConfig {
    public final OverflowType type;
    public final int minLinesToShowCollapse;
    public final int minCrossAxisSizeToShowCollapse;
    public IndicatorMeasurable primaryIndicator;
    public IndicatorPlaceable primaryPlaceable;
    public IntSizeValue primarySize;
    public IndicatorMeasurable secondaryIndicator;
    public IndicatorPlaceable secondaryPlaceable;
    public IntSizeValue secondarySize;

    public OverflowConfig(final OverflowType type, final int minLinesToShowCollapse, final int minCrossAxisSizeToShowCollapse) {
        this.type = type;
        this.minLinesToShowCollapse = minLinesToShowCollapse;
        this.minCrossAxisSizeToShowCollapse = minCrossAxisSizeToShowCollapse;
    }

    /**
     * The size of the indicator to reserve after line lineIndex: the expand indicator while items
     * remain, the collapse one at the end once enough lines and cross size were used, else none.
     */
    public IntSizeValue indicatorSize(final int lineIndex, final int crossAxisSize, final boolean hasNext) {
        switch (type) {
            case ExpandIndicator:
                return hasNext ? primarySize : null;
            case ExpandOrCollapseIndicator:
                if (hasNext) {
                    return primarySize;
                }
                return lineIndex + 1 >= minLinesToShowCollapse && crossAxisSize >= minCrossAxisSizeToShowCollapse
                        ? secondarySize : null;
            default:
                return null;
        }
    }
}
