/*
 * Gets a key from the source, wraps it with the transform in an entry, and atomically prepends
 * that entry to the shared list.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

@Suppress("UNCHECKED_CAST")
internal suspend fun updateListState(
  source: suspend EmptyHolder2.() -> Any?,
  stateHolder: AtomicReference<Any?>,
  transform: (Any?, Any?, Any?) -> Any?,
): Any? {
  val key = source(EmptyHolder2)
  val entry = Transformed(transform, key, null)
  // Prepend the entry, retrying the swap while the list is unchanged
  while (true) {
    // If another thread swaps the list, the inner loop ends and the prepend is rebuilt on the new
    // list.
    val oldList = stateHolder.get() as Iterable<Any?>
    val newList = listOf(entry) + oldList
    do {
      if (stateHolder.compareAndSet(oldList, newList)) {
        return key
      }
    } while (stateHolder.get() === oldList)
  }
}
