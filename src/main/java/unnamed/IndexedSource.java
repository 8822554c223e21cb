package unnamed;

/** Gives the item at a position. */
public interface IndexedSource {
    Object itemAt(int index);
}
