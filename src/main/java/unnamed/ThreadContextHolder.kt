/*
 * Records thread-context elements and their saved values in parallel arrays at matching indexes,
 * then restores each one with its value.
 */
package unnamed
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.ThreadContextElement

class ThreadContextHolder(size: Int, val context: CoroutineContext) {
    var count = 0
    val values = arrayOfNulls<Any>(size)
    val elements = arrayOfNulls<ThreadContextElement<Any?>>(size)

    fun save(element: ThreadContextElement<Any?>, value: Any?) {
        // count must stay below size: the arrays never grow, so an extra save throws
        // ArrayIndexOutOfBoundsException.
        values[count++] = value
        elements[count - 1] = element
    }

    fun restore(newContext: CoroutineContext) {
        // Restore values in the reverse order of saving
        for (i in count - 1 downTo 0) {
            elements[i]!!.restoreThreadContext(newContext, values[i])
        }
    }
}
