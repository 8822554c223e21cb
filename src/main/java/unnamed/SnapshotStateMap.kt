/*
 * Implements a mutable map as a snapshot state object whose records each hold an immutable
 * persistent map and a modification count. Reads use the record visible to the current snapshot.
 * Writers first read the current map and its count, build a changed copy, and return early if
 * nothing changed. Otherwise they take a writable record under the global lock and store the copy
 * only if the count still matches, retrying from a fresh read when it does not. After each write
 * attempt, applied or not, notifyWrite receives the snapshot that was current.
 */
package unnamed
import androidx.compose.runtime.snapshots.StateRecord
import androidx.compose.runtime.snapshots.StateObject

class SnapshotStateMap<K, V> : StateObject, MutableMap<K, V> {
    /**
     * The first record in the chain; getFirstRecord returns it and prependStateRecord replaces it.
     */
    var head: StateMapStateRecord<K, V>
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
    override val keys: MutableSet<K>
    override val values: MutableCollection<V>

    init {
        val state = PersistentMapImpl.EMPTY as PersistentMap<K, V>
        val guarder = currentSnapshot()
        var record = StateMapStateRecord(guarder.id, state)

        // When created inside a non-global snapshot, a second record with id 1 and the same empty
        // map is chained after the creating snapshot's record.
        if (guarder !is GlobalSnapshot) {
            record.next = StateMapStateRecord(1, state)
        }

        head = record
        entries = EntrySetView(this)
        keys = KeySetView(this)
        values = ValuesView(this)
    }

    fun readable(): StateMapStateRecord<K, V> {
        return readableRecord(head, this) as StateMapStateRecord<K, V>
    }

    // Stores the new map only if the record was not modified since it was read.
    fun tryUpdate(
        root: SnapshotStateMap<K, V>,
        record: StateMapStateRecord<K, V>,
        modificationCount: Int,
        map: PersistentMap<K, V>,
    ): Boolean {
        // This is a compare-and-set on the count. Example: a writer read count 3; if the record
        // still holds 3, the map is stored and the count becomes 4. If another writer already
        // moved it to 4, this returns false and the caller loops.
        synchronized(Sentinels.lock) {
            val count = record.modificationCount

            if (count == modificationCount) {
                record.map = map
                record.modificationCount = count + 1
                return true
            }
        }

        return false
    }

    /**
     * The count is bumped unconditionally, so any writer that read the old count fails tryUpdate
     * and retries against the emptied map.
     */
    fun resetRecord(record: StateMapStateRecord<K, V>) {
        val map = PersistentMapImpl.EMPTY as PersistentMap<K, V>
        synchronized(Sentinels.lock) {
            record.map = map
            record.modificationCount++
        }
    }

    override fun getFirstRecord(): StateRecord {
        return head
    }

    override fun clear() {
        val current = currentRecord(head) as StateMapStateRecord<K, V>

        // This is an identity check against the shared empty instance, so clearing an
        // already-empty map causes no write and no notification.
        if (PersistentMapImpl.EMPTY !== current.map) {
            synchronized(globalLock) {
                val guarder = currentSnapshot()
                val record = writableRecord(head, this, guarder) as StateMapStateRecord<K, V>
                resetRecord(record)
                guarder
            }.let { notifyWrite(it, this) }
        }
    }

    override fun containsKey(key: K): Boolean {
        return readable().map.containsKey(key)
    }

    override fun containsValue(value: V): Boolean {
        return readable().map.containsValue(value)
    }

    /**
     * Returning null reports that conflicting records cannot be merged, so a conflicting apply
     * fails instead of combining changes.
     */
    override fun mergeRecords(previous: StateRecord, current: StateRecord, applied: StateRecord): StateRecord? {
        return null
    }

    override operator fun get(key: K): V? {
        return readable().map[key]
    }

    override fun prependStateRecord(value: StateRecord) {
        head = value as StateMapStateRecord<K, V>
    }

    override fun isEmpty() = readable().map.isEmpty()

    override fun put(key: K, value: V): V? {
        var previous: V? = null
        var applied = false

        do {
            var mods = 0
            var oldMap: PersistentMap<K, V>? = null

            // The map and its count are read together under the lock so the count used later
            // matches this exact map.
            synchronized(Sentinels.lock) {
                val current = currentRecord(head) as StateMapStateRecord<K, V>
                oldMap = current.map
                mods = current.modificationCount
            }

            val updated = oldMap!!.builder()
            previous = updated.put(key, value)
            val newMap = updated.build()

            // A put that changes nothing, such as storing the value a key already has, returns the
            // old value without writing or notifying.
            if (newMap == oldMap) {
                return previous
            }

            // The update is retried until tryUpdate succeeds; each failed attempt rebuilds from
            // the newest map, so a concurrent change is never overwritten.
            synchronized(globalLock) {
                val guarder = currentSnapshot()
                val current = head
                val writable = writableRecord(current, this, guarder) as StateMapStateRecord<K, V>
                applied = tryUpdate(this, writable, mods, newMap)
                guarder
            }.let { notifyWrite(it, this) }
        } while (!applied)

        return previous
    }

    override fun putAll(from: Map<out K, V>) {
        var applied = false

        do {
            var mods = 0
            var oldMap: PersistentMap<K, V>? = null

            synchronized(Sentinels.lock) {
                val current = currentRecord(head) as StateMapStateRecord<K, V>
                oldMap = current.map
                mods = current.modificationCount
            }

            val builder = oldMap!!.builder()
            builder.putAll(from)
            val newMap = builder.build()

            // If every entry is already present with equal values, nothing is written.
            if (newMap == oldMap) {
                return
            }

            synchronized(globalLock) {
                val guarder = currentSnapshot()
                val current = head
                val recordUpdating = writableRecord(current, this, guarder) as StateMapStateRecord<K, V>
                applied = tryUpdate(this, recordUpdating, mods, newMap)
                guarder
            }.let { notifyWrite(it, this) }
        } while (!applied)
    }

    override fun remove(key: K) : V? {
        var listValue: V? = null
        var applied = false

        do {
            var mods = 0
            var oldMap: PersistentMap<K, V>? = null

            synchronized(Sentinels.lock) {
                val current = currentRecord(head) as StateMapStateRecord<K, V>

                oldMap = current.map
                mods = current.modificationCount
            }

            val builder = oldMap!!.builder()
            listValue = builder.remove(key)
            val list = builder.build()

            // Removing an absent key leaves the map equal, so null is returned with no write.
            if (list == oldMap) {
                return listValue
            }

            synchronized(globalLock) {
                val guarder = currentSnapshot()
                val current = head
                val recordUpdating = writableRecord(current, this, guarder) as StateMapStateRecord<K, V>
                applied = tryUpdate(this, recordUpdating, mods, list)
                guarder
            }.let { notifyWrite(it, this) }
        } while (!applied)

        return listValue
    }

    override val size: Int
        get() = readable().map.size

    /**
     * Formats the map from currentRecord, as the write paths read it, rather than through
     * readable().
     */
    override fun toString() = "SnapshotStateMap(value=${(currentRecord(head) as StateMapStateRecord<K, V>).map})@${hashCode()}"
}
