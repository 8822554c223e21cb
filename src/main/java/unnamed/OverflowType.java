package unnamed;

/** How a flow layout treats items past its line or size limit (ordinals matter to the placer). */
public enum OverflowType {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator
}
