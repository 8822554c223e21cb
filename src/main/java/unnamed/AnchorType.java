package unnamed;

/**
 * Which end of a selection a handle belongs to.
 */
public enum AnchorType {
    SelectionStart,
    SelectionEnd
}
