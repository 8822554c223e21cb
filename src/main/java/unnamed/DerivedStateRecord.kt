/*
 * Holds, for one snapshot, a derived state's dependency map, its cached result and a hash over the
 * records of those dependencies. isValid decides whether the cached result may be reused in a
 * snapshot. It first compares the snapshot id and write count remembered from the last successful
 * check. Only when those differ does it recompute dependencyHash and compare it with resultHash.
 * The shared fields are read and written under the Kz1.b lock.
 */
package unnamed

class DerivedStateRecord(snapshotId: Int) : eD1(snapshotId) {
    @JvmField
    var dependencies: xQ0 = gW0.a as xQ0
    @JvmField
    var result: Any? = unsetMarker
    @JvmField
    var resultHash = 0
    /**
     * snapshotId and snapshotWriteCount cache the snapshot last validated against. A match lets
     * isValid skip hashing.
     */
    @JvmField
    var snapshotId = 0
    @JvmField
    var snapshotWriteCount = 0

    /**
     * Copies dependencies, result and resultHash but not the cached snapshotId or
     * snapshotWriteCount. The copy therefore takes the hashing path on its first check.
     */
    override fun a(value: eD1) {
        val record = value as DerivedStateRecord
        dependencies = record.dependencies
        result = record.result
        resultHash = record.resultHash
    }

    override fun b(): eD1 {
        val id = Kz1.k().d()
        return DerivedStateRecord(id)
    }

    override fun c(snapshotId: Int): eD1 {
        return DerivedStateRecord(snapshotId)
    }

    fun isValid(derivedState: zN, snapshot: vz1): Boolean {
        var isValid: Boolean
        val hash: Int
        synchronized(Kz1.b) {
            isValid = true
            // hash here is only a flag. It is 0 when both the snapshot id and the write count
            // match the cached pair, and 1 otherwise.
            hash = if (snapshotId == snapshot.d() && snapshotWriteCount == snapshot.h()) 0 else 1
        }
        // With flag 0 the cached result is accepted without hashing. Otherwise dependencyHash must
        // equal resultHash for the result to be valid.
        isValid = isValid && result !== unsetMarker && (hash == 0 || resultHash == dependencyHash(derivedState, snapshot))
        // Remembers this snapshot so that the next check in it takes the cheap path.
        if (isValid && hash != 0) {
            synchronized(Kz1.b) {
                snapshotId = snapshot.d()
                snapshotWriteCount = snapshot.h()
            }
        }
        return isValid
    }

    fun dependencyHash(derivedState: zN, snapshot: vz1): Int {
        val deps = synchronized(Kz1.b) {
            dependencies
        }
        // deps.e is tested for zero; when it is zero, no observers are started and the hash is 7.
        if (deps.e != 0) {
            // Each observer's start() runs before the hashing, and the finally block calls a() on
            // each observer afterwards, even if hashing throws.
            val observers = aA1.c()
            val observerContent = observers.j
            val observerCount = observers.l
            for (i in 0 until observerCount) {
                (observerContent[i] as AN).start()
            }
            try {
                var hash = 7
                val keys = deps.b
                val values = deps.c
                val metadata = deps.a
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        // groups whose slots are all empty or deleted are skipped
                        if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                            // Gives 8 for every group before lastIndex and 7 for the group at
                            // lastIndex. For example, with lastIndex 3, groups 0 to 2 scan 8 slots
                            // each, group 3 scans 7, and the loop then breaks.
                            val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until bitCount) {
                                // A low byte below 128 (high bit clear) marks a full slot. Its
                                // entry index is group times 8 plus position, so group 2, position
                                // 5 gives index 21.
                                if ((slot and 0xffL) < 128L) {
                                    val index = (i shl 3) + j
                                    val stateObject = keys[index] as cD1
                                    // Only dependencies whose stored value is exactly 1 contribute
                                    // to the hash.
                                    if (values[index] == 1) {
                                        // For a yN dependency, the record hashed is the one g
                                        // returns from its readable record in this snapshot, not
                                        // that record itself.
                                        val record = if (stateObject is yN) {
                                            val current = Kz1.j(stateObject.m, snapshot) as DerivedStateRecord
                                            stateObject.g(current, snapshot, false, stateObject.k)
                                        } else {
                                            Kz1.j(stateObject.c(), snapshot)
                                        }
                                        // Starting from 7, each contributing record updates the
                                        // hash to (hash*31 + identityHashCode)*31 + a. A different
                                        // record instance or a changed a therefore changes the
                                        // hash.
                                        hash = (hash * 31 + System.identityHashCode(record)) * 31 + record.a
                                    }
                                }
                                slot = slot shr 8
                            }
                            if (bitCount != 8) {
                                break
                            }
                        }
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
                return hash
            } finally {
                val content = observers.j
                val count = observers.l
                for (i in 0 until count) {
                    (content[i] as AN).a()
                }
            }
        }
        return 7
    }

    companion object {
        @JvmField
        val unsetMarker = Any()
    }
}
