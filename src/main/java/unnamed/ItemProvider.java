/*
 * Contract for a layout item that is placed with a position, span and value, can be reset, and
 * reports its geometry and identity.
 */
package unnamed;

public interface ItemProvider {
    long getSize();

    int getCount();

    void place(int x, int y, int span, int value);

    boolean isPlaced();

    void reset();

    int getSpan();

    boolean isVisible();

    int getIndex();

    Object getKey();

    long getOffset(int index);

    int getLaneCount();

    Object getContentType(int index);

    int getPlaceableCount();
}
