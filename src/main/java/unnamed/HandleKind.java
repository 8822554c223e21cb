package unnamed;

/** Which selection handle: the lone cursor handle or one end of a selection. */
public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
