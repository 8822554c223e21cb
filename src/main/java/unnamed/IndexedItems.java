package unnamed;

/** Gives the item at a position. */
public interface IndexedItems {
    Object getAt(int index);
}
