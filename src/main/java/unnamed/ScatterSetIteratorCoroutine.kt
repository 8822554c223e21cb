package unnamed

// Scatter set iterator
internal suspend fun SequenceScope<Any?>.scatterSetValues(wrapper: ScatterSetWrapper) {
    val j = wrapper.j
    val slots = j.b
    val metadata = j.a
    // Metadata with fewer than two longs holds no group, so nothing is yielded.
    val lastGroup = metadata.size - 2
    if (lastGroup < 0) return
    var slotIndex = 0
    while (true) {
        val bits = metadata[slotIndex]
        // Skip groups in which no control byte marks a full slot
        if ((bits.inv() shl 7 and bits and -9187201950435737472) != -9187201950435737472L) {
            var bitPos = 0
            // Eight bytes per group, seven in the last: when slotIndex equals lastGroup, (0).inv()
            // ushr 31 is 1.
            val bitCount = 8 - ((slotIndex - lastGroup).inv() ushr 31)
            var r = bits
            while (bitPos < bitCount) {
                // A control byte below 0x80 marks a full slot
                if ((0xffL and r) < 128L) {
                    val value = slots[(slotIndex shl 3) + bitPos]
                    yield(value)
                }
                r = r shr 8
                bitPos++
            }
            // Only the last group scans fewer than 8 bytes, so iteration ends there.
            if (bitCount != 8) return
        }
        if (slotIndex == lastGroup) return
        slotIndex++
    }
}
