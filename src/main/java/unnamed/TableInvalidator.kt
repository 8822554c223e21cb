/*
 * Compares each new array of table versions against the previous one and emits the names of tables
 * whose version changed. The first array seen, while versionRef is still null, emits every table
 * name, but only when allTables is set. For each table, oldVersions gives the position to compare
 * in both arrays. Every array is stored into versionRef after the check, even when nothing was
 * emitted, so the next call compares against it.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class TableInvalidator(val versionRef: Ref.ObjectRef<IntArray?>, val allTables: Boolean, val collector: FlowCollector<Set<String>>, val tables: Array<String>, val oldVersions: IntArray) :
    FlowCollector<IntArray> {
    suspend fun findChangedTables(versions: IntArray) {
        val current = versionRef.element
        if (current == null) {
            if (allTables) {
                collector.emit(tables.toSet())
            }
        } else {
            val list = ArrayList<String>()
            for ((i, s) in tables.withIndex()) {
                val cur = versionRef.element
                kotlin.check(cur != null) { "Required value was null." }

                val versionRef = cur as IntArray
                val i2 = oldVersions[i]
                // Example: tables a and b with oldVersions [0, 3] compare positions 0 and 3 of the
                // stored and new arrays, so a change at position 3 alone emits only b.
                if (versionRef.get(i2) != versions[i2]) {
                    list.add(s)
                }
            }
            if (list.isNotEmpty()) {
                collector.emit(list.toSet())
            }
        }
        versionRef.element = versions
    }

    override suspend fun emit(value: IntArray) = findChangedTables(value)

    // The name the compiled continuation re-enters the comparison by.
    suspend fun processIndexes(versions: IntArray) = findChangedTables(versions)
}
