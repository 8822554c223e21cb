/*
 * Contract for marking a Selectable item as selected and for querying that mark.
 */
package unnamed;

public interface TokenListener {
    public void setSelected(Selectable item, boolean selected);

    public boolean isSelected(Selectable item);
}
