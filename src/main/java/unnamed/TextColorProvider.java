/*
 * Gives a styled text node's colour from the node's own colour source first, then the ripple
 * configuration's colour, then the colour under ColorLocal.KEY, with each fallback read from the
 * node's composition locals.
 */
package unnamed;

final class TextColorProvider implements ColorSupplier {
    public final StyledTextNode node;

    public TextColorProvider(StyledTextNode node) {
        this.node = node;
    }

    @Override
    public final long getColor() {
        StyledTextNode node = this.node;
        long color = node.colorSource.currentColor();
        // 16 marks an unset colour: fall back to the ripple colour, then the content colour.
        if (color == 16L) {
            RippleSettings settings = (RippleSettings) NodeLocals.currentValueOf(node, Ripples.localConfiguration);
            if (settings != null) {
                color = settings.color;
                // A ripple setting whose colour is also 16 falls through to ColorLocal.KEY, the
                // same as a missing setting.
                if (color != 16L) {
                    return color;
                }
            }
            color = ColorBox.unbox(NodeLocals.currentValueOf(node, ColorLocal.KEY));
        }
        return color;
    }
}
