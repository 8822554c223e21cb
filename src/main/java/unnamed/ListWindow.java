/*
 * Read-only view over a range of another list. It stores the start offset and the length, checks
 * each index against its own length, and adds the offset before reading the source.
 */
package unnamed;

import java.util.List;

public final class ListWindow extends ReadOnlyList implements ListContract {
    public final ImmutableListBase source;
    public final int offset;
    public final int size;

    public ListWindow(ImmutableListBase immutableListBase, int i, int i2) {
        super();
        Checks.requireNonNull(immutableListBase, "source");
        this.source = immutableListBase;
        this.offset = i;
        ClassNames.checkRange(i, i2, immutableListBase.size2());
        this.size = i2 - i;
    }

    @Override
    public final int size2() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        ClassNames.checkElementIndex(index, this.size);
        return this.source.get(index + this.offset);
    }

    @Override
    public final List subList(int i, int i2) {
        ClassNames.checkRange(i, i2, this.size);
        // Sub-windows are built on the original source with the offset added, so views never nest;
        // e.g. a window at offset 2 with subList(1, 3) reads source indexes 3 and 4.
        return new ListWindow(this.source, i + this.offset, this.offset + i2);
    }
}
