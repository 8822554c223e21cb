/*
 * Implements a read-only list of more than 32 elements as a trie of 32-slot arrays plus a separate
 * tail array holding the last leaf.
 */
package unnamed

class PersistentVector(
    val root: Array<Any?>,
    val tail: Array<Any?>,
    override val size: Int,
    val shift: Int,
) : ImmutableListBase<Any?>() {

    init {
        require(size > 32) { "Trie-based persistent vector should have at least 33 elements, got $size" }
    }

    override fun get(index: Int): Any? {
        checkElementIndex(index, size)
        // Indices from the start of the last leaf onwards are kept in the tail buffer.
        val leafBuffer = if (index >= ((size - 1) and 0x1f.inv())) tail else {
            var array = root
            for (level in shift downTo 1 step 5) {
                @Suppress("UNCHECKED_CAST")
                array = array[indexAtShift(index, level)] as Array<Any?>
            }
            array
        }
        return leafBuffer[index and 0x01f]
    }

    override fun listIterator(index: Int): ListIterator<Any?> {
        checkPositionIndex(index, size)
        // The iterator receives the trie height, for example 2 when shift is 5.
        return PersistentVectorIterator(root, tail, index, size, shift / 5 + 1)
    }
}
