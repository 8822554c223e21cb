package unnamed;

import java.util.Arrays;

/**
 * A growable array of nodes, as the runtime's MutableVector: content holds the elements in its
 * first size slots, so traversals read the array directly.
 */
public final class NodeList {
    public Object[] content;
    public int size;

    public NodeList(final Object[] content, final int size) {
        this.content = content;
        this.size = size;
    }

    public NodeList() {
        this(new Object[16], 0);
    }

    public boolean add(final Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 2, 16));
        }
        content[size++] = element;
        return true;
    }

    public Object removeAt(final int index) {
        final Object removed = content[index];
        if (index != size - 1) {
            System.arraycopy(content, index + 1, content, index, size - index - 1);
        }
        content[--size] = null;
        return removed;
    }
}
