package unnamed;

/** One row of a two-line entry list: its kind, its label and the line under it. */
public final class ListEntry {
    public final String kind;
    public final String label;
    public final String detail;

    public ListEntry(final String kind, final String label, final String detail) {
        this.kind = kind;
        this.label = label;
        this.detail = detail;
    }
}
