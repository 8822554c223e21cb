/*
 * A mutable holder for one download label row, whose equality, hash and text form cover all three
 * fields.
 */
package unnamed;

/** A download label row: its text, its place in the label list, and its row id (null until stored). */
public final class DownloadLabel {
    public String label;
    public int position;
    public Long id;

    public DownloadLabel(final String label, final int position, final Long id) {
        Checks.checkNotNullParameter(label, "label");
        this.label = label;
        this.position = position;
        this.id = id;
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof DownloadLabel)) {
            return false;
        }
        final DownloadLabel that = (DownloadLabel) other;
        // Objects.equals lets two unstored labels (both ids null) match when their text and
        // position match.
        return label.equals(that.label) && position == that.position && java.util.Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // A null id adds 0 to the hash. The fields are public and mutable, so changing one changes
        // the hash of a label already stored in a hash set.
        return (label.hashCode() * 31 + position) * 31 + (id == null ? 0 : id.hashCode());
    }

    @Override
    public String toString() {
        return "DownloadLabel(label=" + label + ", position=" + position + ", id=" + id + ")";
    }
}
