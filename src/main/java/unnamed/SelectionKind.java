package unnamed;

/**
 * Which text handle a drag moves: the cursor, or the start or end of a selection.
 */
public enum SelectionKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
