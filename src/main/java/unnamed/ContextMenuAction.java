package unnamed;

/** The standard items of a text field's floating menu, with their menu ids and order. */
public enum ContextMenuAction {
    Copy(0), Paste(1), Cut(2), SelectAll(3);

    public final int id;
    public final int order;

    ContextMenuAction(final int id) {
        this.id = id;
        this.order = id;
    }
}
