/*
 * Runs an endless loop that, on each pass, enters and leaves the recomposer's lock b, calls
 * Recomposer.t, and when Recomposer.x returns true waits for a frame on the given clock with a
 * PendingInvalidSnapshot, then calls Recomposer.u. The lists and maps handed to that snapshot are
 * allocated once per run and reused on every frame. The companion's applyChangesLocked takes the
 * same lock b to empty these collections: compositions in the third list and in the controlled and
 * referenceHolder maps are discarded and passed to K, entries in costs are completed, and
 * toRecompose is just cleared. drainPendingInvalids moves the recomposer's j list into a caller
 * list under that lock.
 */
package unnamed
import androidx.compose.runtime.Recomposer

import java.util.ArrayList

class RecomposeApplyChanges(private val recomposer: Recomposer) {
    suspend fun run(frameClock: Clock) {
        // Created outside the loop so each frame reuses the same collections instead of allocating
        // new ones.
        val container = ArrayList<Any?>()
        val remembering = ArrayList<Any?>()
        val invalidContentPendingReferences = ArrayList<Any?>()
        val controlled = MutableStateMap()
        val costs = MutableStateMap()
        val toRecompose = MutableStateMap()
        // Built from toRecompose, and passed to the snapshot as a separate argument.
        val referenceHolder = PendingSet(toRecompose)
        val toConcurrentRecompose = MutableStateMap()
        // There is no break, so run returns only if a call inside the loop throws.
        while (true) {
            // Synchronizes with the recomposer state before waiting for work
            synchronized(recomposer.b) {}
            Recomposer.t(recomposer)
            if (Recomposer.x(recomposer)) {
                frameClock.awaitFrame(
                    PendingInvalidSnapshot(
                        recomposer,
                        toRecompose,
                        toConcurrentRecompose,
                        container,
                        remembering,
                        controlled,
                        invalidContentPendingReferences,
                        costs,
                        referenceHolder
                    )
                )
                Recomposer.u(recomposer)
            }
        }
    }

    companion object {
        fun applyChangesLocked(
            recomposer: Recomposer,
            container: MutableList<*>,
            remembering: MutableList<*>,
            invalidContentPendingReferences: MutableList<*>,
            controlled: MutableStateMap,
            costs: MutableStateMap,
            toRecompose: MutableStateMap,
            referenceHolder: MutableStateMap
        ) {
            synchronized(recomposer.b) {
                // The first two lists are cleared without visiting their entries; only the third
                // list's compositions are discarded.
                container.clear()
                remembering.clear()
                for (i in invalidContentPendingReferences.indices) {
                    val composition = invalidContentPendingReferences[i] as Context2
                    composition.discard()
                    // Each composition is discarded before being passed to K, and the list is
                    // cleared only after the loop, so it is not changed while being indexed.
                    recomposer.K(composition)
                }
                invalidContentPendingReferences.clear()
                // Visit every occupied slot, eight metadata bytes per group
                var elements = controlled.elements
                var metadata = controlled.metadata
                // Metadata is read one Long per group; with fewer than two Longs, lastIndex is
                // negative and the scan is skipped entirely.
                var lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var slot = metadata[group]
                        // A group is skipped as a whole when the mask test holds for all eight of
                        // its bytes at once; otherwise each byte is checked in turn.
                        if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                            // Gives 8 for every group before lastIndex and 7 for the last one:
                            // when group equals lastIndex, (0).inv() is -1, and -1 ushr 31 is 1.
                            // With lastIndex 3, groups 0 to 2 check eight bytes and group 3 checks
                            // seven.
                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                            for (index in 0 until count) {
                                // Only a byte whose top bit is clear selects an element; the low
                                // byte is tested, then the shift below brings the next byte down.
                                if ((slot and 0xffL) < 128L) {
                                    // Slot index is group times eight plus the byte position, so
                                    // group 2, byte 5 reads element 21.
                                    val composition = elements[(group shl 3) + index] as Context2
                                    composition.discard()
                                    recomposer.K(composition)
                                }
                                slot = slot shr 8
                            }
                            // Only the last group yields a count other than 8, so this ends the
                            // scan right after that group.
                            if (count != 8) break
                        }
                        if (group == lastIndex) break
                        group++
                    }
                }
                // Cleared after the full scan so the map is never changed while its slots are
                // being walked.
                controlled.clear()
                elements = costs.elements
                metadata = costs.metadata
                lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var slot = metadata[group]
                        if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                            for (index in 0 until count) {
                                if ((slot and 0xffL) < 128L) {
                                    val instance = elements[(group shl 3) + index] as Context2
                                    // Entries in costs are completed, not discarded, and are not
                                    // passed to K.
                                    instance.complete()
                                }
                                slot = slot shr 8
                            }
                            if (count != 8) break
                        }
                        if (group == lastIndex) break
                        group++
                    }
                }
                costs.clear()
                // toRecompose is emptied without visiting its entries.
                toRecompose.clear()
                elements = referenceHolder.elements
                metadata = referenceHolder.metadata
                lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var slot = metadata[group]
                        if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                            for (index in 0 until count) {
                                if ((slot and 0xffL) < 128L) {
                                    val composition = elements[(group shl 3) + index] as Context2
                                    composition.discard()
                                    recomposer.K(composition)
                                }
                                slot = slot shr 8
                            }
                            if (count != 8) break
                        }
                        if (group == lastIndex) break
                        group++
                    }
                }
                // By this point every collection passed in has been emptied, all while holding the
                // recomposer lock.
                referenceHolder.clear()
            }
        }

        fun drainPendingInvalids(toRecompose: MutableList<ItemState>, recomposer: Recomposer) {
            // The caller's list is cleared first, so after the call it holds only the items taken
            // from j.
            toRecompose.clear()
            synchronized(recomposer.b) {
                val pending = recomposer.j
                for (i in 0 until pending.size) {
                    toRecompose.add(pending[i] as ItemState)
                }
                // j is emptied inside the same lock as the copy, so each pending item is handed
                // out once.
                recomposer.j.clear()
            }
        }
    }
}
