/*
 * Wraps saver's output for a snapshot state's non-null value in a new state with the same policy.
 */
package unnamed

internal fun saveableMutableStateSaver(saver: ValueSaver): (Any?) -> Any? = { value ->
    val lc = value as InteractionSink
    require(lc is SnapshotState)
    val savedValue = if (lc.value != null) saver.save(lc.value!!) else null
    createState(savedValue, lc.policy)
}
