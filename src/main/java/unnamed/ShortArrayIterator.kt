package unnamed

/** Walks a short array, giving each element boxed as a UShort (kind 8 is the unsigned view). */
class ShortArrayIterator(private val kind: Int, private val array: ShortArray) : Iterator<Any?> {
    private var index = 0

    override fun hasNext(): Boolean = index < array.size

    override fun next(): Any? {
        if (index >= array.size) throw NoSuchElementException(index.toString())
        val value = array[index++]
        // Only the unsigned view exists; other kinds give the plain Short.
        return if (kind == 8) value.toUShort() else value
    }
}
