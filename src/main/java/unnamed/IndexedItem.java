package unnamed;

/** A list row that knows its position; removing a row shifts the later rows' index down. */
public class IndexedItem {
    public int index;

    public IndexedItem(final int index) {
        this.index = index;
    }
}
