/*
 * List iterator over a persistent vector stored as a trie of full 32-element blocks plus a tail
 * array. Positions inside the trie go through the trie iterator, and later positions index the
 * tail directly. Both directions move the shared index inherited from IndexedIterator.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class VectorListIterator extends IndexedIterator {
    public final Object[] tail;
    public final VectorTrieIterator trieIterator;

    public VectorListIterator(Object[] root, Object[] tail, int i, int i2, int i3) {
        super(i, i2);
        KotlinUtils.checkNotNullParameter(root, "root");
        KotlinUtils.checkNotNullParameter(tail, "tail");
        this.tail = tail;
        int i4 = i2 - 1;
        // (size - 1) rounded down to a multiple of 32; for example, a size of 70 gives 64 trie
        // elements and 6 in the tail.
        int i5 = i4 & -32;
        // The start index is clamped to the trie size, so an iterator starting in the tail begins
        // with the trie iterator at its end.
        this.trieIterator = new VectorTrieIterator(root, i > i5 ? i5 : i, i5, i3);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            VectorTrieIterator iterator = this.trieIterator;
            if (iterator.hasNext()) {
                this.index++;
                return iterator.next();
            }
            Object[] objArr = this.tail;
            int i = this.index;
            this.index = i + 1;
            // The tail is indexed relative to the trie; for example, with a trie size of 64, index
            // 66 reads tail[2].
            return objArr[i - iterator.size];
        }
        throw new NoSuchElementException();
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.index;
            VectorTrieIterator iterator = this.trieIterator;
            int i2 = iterator.size;
            // Above the trie size, the previous element is still in the tail; otherwise it comes
            // from stepping the trie iterator back.
            if (i > i2) {
                int i3 = i - 1;
                this.index = i3;
                return this.tail[i3 - i2];
            }
            this.index = i - 1;
            return iterator.previous();
        }
        throw new NoSuchElementException();
    }
}
