/*
 * Exposes the keys of an rA1 map as a mutable set, with lookups, iteration and removals going
 * through j. retainAll reads a record and its counter d, builds a reduced map, and passes that
 * counter to the commit, retrying while the commit reports failure.
 */
package unnamed

internal class SnapshotStateMapKeys(a: rA1<Any?, Any?>) : Oz1<Any?, Any?>(a) {
    override fun contains(element: Any?): Boolean = j.containsKey(element)
    override fun containsAll(elements: Collection<Any?>): Boolean = elements.all { j.containsKey(it) }
    override fun iterator(): MutableIterator<Any?> = ZC1(j, j.h().c.entries.iterator())
    override fun add(element: Any?): Boolean = sA1.a()
    override fun addAll(elements: Collection<Any?>): Boolean = sA1.a()
    override fun remove(element: Any?): Boolean = j.remove(element) != null
    /**
     * Kotlin's or evaluates both sides, so every element is removed; for [x, y] with only y
     * present the result goes false, then true.
     */
    override fun removeAll(elements: Collection<Any?>): Boolean = elements.fold(false) { previous, element ->
        remove(element) or previous
    }
    override fun retainAll(elements: Collection<Any?>): Boolean {
        val elementSet = elements.E1()
        val snapshot = j
        var modified = false
        var currentModification = -1
        var applied = false
        do {
            // The map and its counter are read together under the sA1.a lock, so both come from
            // one record.
            val map = synchronized(sA1.a) {
                val current = Kz1.i(snapshot.j as qA1<Any?, Any?>) as qA1<Any?, Any?>
                currentModification = current.d
                current.c
            }
            val builder = map!!.builder()
            for (entry in snapshot.k) {
                if (entry.key !in elementSet) {
                    modified = true
                    builder.remove(entry.key)
                }
            }
            val newMapValue = builder.b()
            // An equal map means no key was dropped, so nothing is written.
            if (newMapValue == map) {
                return modified
            }
            val record = snapshot.j as qA1<Any?, Any?>
            // Try to commit the new map; retry when the record changed meanwhile
            val writeSnapshot = synchronized(Kz1.b) {
                val current = Kz1.k()
                applied = rA1.a(snapshot, Kz1.x(record, snapshot, current) as qA1<Any?, Any?>, currentModification, newMapValue)
                current
            }
            Kz1.o(writeSnapshot, snapshot)
        } while (!applied)

        return modified
    }
}
