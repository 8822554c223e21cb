/*
 * Decides whether laid-out content overflows and whether an overflow indicator should be shown,
 * then builds that indicator. measureItem compares the remaining space against the indicator size.
 * When the current line is too narrow, it retries on a next line, taking this.spacing from the
 * indicator width and this.size from the height. placeItem then turns the resulting OverflowResult
 * into an IndicatorInfo drawn from config.
 */
package unnamed;

public final class LazyItemPlacer {
    public final OverflowConfig config;
    public final long measureSlot;
    public final int spacing;
    public final int size;

    public LazyItemPlacer(OverflowConfig config, long measureSlot, int spacing, int size) {
        this.config = config;
        this.measureSlot = measureSlot;
        this.spacing = spacing;
        this.size = size;
    }

    public final OverflowResult measureItem(boolean measureEnabled, int placeableV, long interaction, IntSizeValue stack1, int size, int spacing, int offset, boolean containerHeight, boolean measuredColumn) {
        int nextSpacing = spacing + offset;
        // Without an indicator size both result flags are true.
        if (stack1 == null) {
            return new OverflowResult(true, true);
        }
        OverflowConfig config2 = this.config;
        OverflowType mode = config2.type;
        long indicatorSize = stack1.packed;
        // Sizes are packed as (width << 32 | height)
        if (mode == OverflowType.Visible || (size < Integer.MAX_VALUE && (int) (interaction & 0xffffffffL) - (int) (indicatorSize & 0xffffffffL) >= 0)) {
            int mainSpacing = this.spacing;
            int crossSpacing = this.size;
            long constraints = this.measureSlot;
            // With a non-zero placeableV, the line overflows when placeableV is Integer.MAX_VALUE
            // or the indicator is wider than the remaining width, e.g. width 100 against indicator
            // width 120 gives -20.
            if (placeableV != 0 && (placeableV >= Integer.MAX_VALUE || (int) (interaction >> 32) - (int) (indicatorSize >> 32) < 0)) {
                // Recursive calls pass placeableV 0, which skips this branch. The second recursion
                // passes measuredColumn true, which suppresses the indicator query, so nesting
                // stays bounded.
                if (containerHeight) {
                    return new OverflowResult(true, true);
                }
                // Next line: the width resets to the constraints' max width and the height drops
                // by this.size and offset, e.g. 200 - 8 - 30 = 162.
                long nextSpace = IntSizeValue.pack(ConstraintsUtils.maxWidth(constraints), (int) (interaction & 0xffffffffL) - crossSpacing - offset);
                long shrunkIndicator = IntSizeValue.pack((int) (indicatorSize >> 32) - mainSpacing, (int) (0xffffffffL & indicatorSize));
                OverflowResult info = measureItem(measureEnabled, 0, nextSpace, new IntSizeValue(shrunkIndicator), size + 1, nextSpacing, 0, true, false);
                return new OverflowResult(true, info.showIndicator);
            }
            int indicatorHeight = (int) (indicatorSize & 0xffffffffL);
            // The taller of offset and indicator height, plus spacing, e.g. offset 30, height 40
            // and spacing 8 give 48.
            int lineSpacing = Math.max(offset, indicatorHeight) + spacing;
            IntSizeValue slot3 = measuredColumn ? null : config2.indicatorSize(size, lineSpacing, measureEnabled);
            // The config indicator must fit beside the current one: remaining width minus
            // indicator width, this.spacing and the config indicator width must stay non-negative,
            // and placeableV + 1 must stay below Integer.MAX_VALUE.
            if (slot3 != null
                    && (placeableV + 1 >= Integer.MAX_VALUE || (int) (interaction >> 32) - (int) (indicatorSize >> 32) - mainSpacing - (int) (slot3.packed >> 32) < 0)) {
                if (measuredColumn) {
                    return new OverflowResult(true, true);
                }
                // Otherwise the config indicator is tried on a next line, with the height reduced
                // by this.size and the taller of offset and indicator height. Both flags copy that
                // attempt's showIndicator.
                OverflowResult info2 = measureItem(false, 0, IntSizeValue.pack(ConstraintsUtils.maxWidth(constraints), (int) (interaction & 0xffffffffL) - crossSpacing - Math.max(offset, indicatorHeight)), slot3, size + 1, lineSpacing, 0,
                        true, true);
                boolean showIndicator = info2.showIndicator;
                return new OverflowResult(showIndicator, showIndicator);
            }
            // Everything fits, so there is no overflow.
            return new OverflowResult(false, false);
        }
        // A non-Visible mode with too little height, or size at Integer.MAX_VALUE, counts as
        // overflow with the indicator shown.
        return new OverflowResult(true, true);
    }

    public final IndicatorInfo placeItem(OverflowResult info, boolean measureEnabled, int size, int col, int row, int order) {
        IndicatorInfo indicator;
        // Nothing is built unless the result asks for the indicator.
        if (!info.showIndicator) {
            return null;
        }
        OverflowConfig config2 = this.config;
        int type = config2.type.ordinal();
        // Type ordinals 0 and 1 never produce an indicator. Ordinals 2 and 3 pick the primary or
        // secondary measurable, size and placeable by measureEnabled. Any other ordinal throws.
        if (type == 0 || type == 1) {
            indicator = null;
        } else {
            if (type != 2 && type != 3) {
                throw new UnreachableBranchError();
            }
            // The secondary measurable is used only when size is at least -1 and col is
            // non-negative; once a measurable is chosen, its size must be non-null.
            IndicatorMeasurable contentHeight = measureEnabled ? config2.primaryIndicator : (size < -1 || col < 0) ? null : config2.secondaryIndicator;
            IntSizeValue sizeValue = measureEnabled ? config2.primarySize : config2.secondarySize;
            IndicatorPlaceable placeable = measureEnabled ? config2.primaryPlaceable : config2.secondaryPlaceable;
            if (contentHeight != null) {
                Checks.checkNotNull(sizeValue);
                indicator = new IndicatorInfo(contentHeight, placeable, sizeValue.packed);
            } else {
                indicator = null;
            }
        }
        if (indicator == null) {
            return null;
        }
        // Hidden when size is negative, or when order is non-zero and either the indicator is
        // wider than row or order is Integer.MAX_VALUE; e.g. order 1, row 50 and width 60 hide it.
        indicator.setVisible(!(size < 0 || order != 0 && (row - (int) (indicator.getSize() >> 32) < 0 || order >= Integer.MAX_VALUE)));
        return indicator;
    }
}
