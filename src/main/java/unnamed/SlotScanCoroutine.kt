package unnamed

/**
 * Scans each byte of the 64-bit metadata words; a byte below 0x80 marks a full slot.
 * The slot index is (outer * 8 + inner).
 */
internal suspend fun slotScan(
    set: SetIterator,
    builder: SlotSet,
    collector: YieldScope,
) {
    // Each 64-bit word packs eight one-byte slot tags, lowest byte first.
    val slots: LongArray = set.owner.metadata
    val lastIndex = slots.size - 2

    // Fewer than two metadata words means there are no slots to scan.
    if (lastIndex < 0) return

    var i = 0
    while (i <= lastIndex) {
        var word = slots[i]

        // Skip words in which every byte is empty or deleted
        val emptyMask = (word.inv() shl 7) and word and (-0x7f7f7f7f7f7f7f80L)
        if (emptyMask != (-0x7f7f7f7f7f7f7f80L)) {
            // Only the low 7 bytes of the last scanned word are read; the scan stops after it.
            val limit = if (i == lastIndex) 7 else 8
            var j = 0
            while (j < limit) {
                if ((word and 0xFFL) < 128L) {
                    // Word 2, byte 3 gives slot 19.
                    val slot = (i shl 3) + j
                    // Set before yielding, so the iterator holds the slot being yielded.
                    set.current = slot
                    collector.yieldValue(builder.elements[slot])
                }
                word = word shr 8
                j++
            }
            if (limit != 8) return
        }

        if (i == lastIndex) return
        i++
    }
}
