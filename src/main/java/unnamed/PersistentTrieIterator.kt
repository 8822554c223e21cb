/*
 * Walks a trie of 32-slot arrays, with path holding one array per level on the way to the current
 * index so reads hit the leaf directly. A step that crosses a leaf boundary rebuilds only the
 * levels whose 5-bit index segment changed.
 */
package unnamed

import java.util.NoSuchElementException

internal class PersistentTrieIterator(os: Array<Any?>, i: Int, i1: Int, depth: Int) :
    AbstractListIterator<Any?>(i, i1) {

    var depth: Int = depth
    var path: Array<Any?> = arrayOfNulls(depth)
    var endReached: Boolean = true

    init {
        endReached = i == i1
        path[0] = os
        // At the end, path is built for the last element so the first previous() can return it
        // without realigning.
        fillPath(i - (if (endReached) 1 else 0), 1)
    }

    fun current(): Any? {
        val i = index and 0x1f
        @Suppress("UNCHECKED_CAST")
        val os = path[depth - 1] as Array<Any?>
        return os[i]
    }

    fun fillPath(i: Int, i1: Int) {
        var tmpI = (depth - i1) * 5
        for (j in i1 until depth) {
            @Suppress("UNCHECKED_CAST")
            val os = path[j - 1] as Array<Any?>
            path[j] = os[indexSegment(i, tmpI)]
            tmpI -= 5
        }
    }

    fun realignPath(i: Int) {
        var tmpI = 0
        // Counts trailing segments equal to i; e.g. next from 31 to 32 gives one zero segment, so
        // only the leaf is refetched.
        while (indexSegment(index, tmpI) == i) {
            tmpI += 5
        }

        if (tmpI > 0) {
            val j0 = depth - 1 - (tmpI / 5)
            fillPath(index, j0 + 1)
        }
    }

    override operator fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val current = current()
        index += 1
        if (index == size) {
            endReached = true
        } else {
            realignPath(0)
        }
        return current
    }

    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()
        index -= 1

        if (endReached) {
            endReached = false
            return current()
        } else {
            realignPath(0x1f)
        }

        return current()
    }
}
