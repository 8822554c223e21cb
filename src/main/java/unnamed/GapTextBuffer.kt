package unnamed

/**
 * A gap buffer is a dynamic array that allows efficient insertion and deletion operations clustered
 * near the same location.
 *
 * Only a region of [text] around the edits is held in the gap buffer.
 */
class GapTextBuffer {
    /**
     * Text content.
     */
    lateinit var text: String

    /**
     * GapStorage buffer used when there are edits that are not yet written back to the text.
     */
    private var gapBuffer: GapBuffer? = null

    /**
     * Length of the text, taking into account the edits that are in the buffer but not the text.
     */
    val length: Int
        get() {
            // The held region [gapStart, gapEnd) of text is counted as the buffer's content
            // instead. For example, text 1000, region [36, 174) and content 131 give 993.
            val gapBuffer = gapBuffer ?: return text.length
            return text.length - (gapEnd - gapStart) + gapBuffer.capacity - gapBuffer.gapLength()
        }

    /**
     * Start of the region of the text that is held in the buffer.
     */
    private var gapStart = 0

    /**
     * End of the region of the text that is held in the buffer.
     */
    private var gapEnd = 0

    /**
     * Replaces the content between [start] and [end] with [replacement].
     *
     * [start] must be <= [end].
     */
    fun replace(
        start: Int,
        end: Int,
        replacement: String,
    ) {
        if (start > end) {
            failPrecondition("start index must be less than or equal to end index: $start > $end")
        }
        if (start < 0) {
            failPrecondition("start must be non-negative, but was $start")
        }
        val gapBuffer = gapBuffer
        if (gapBuffer == null) {
            // No existing gap, prepare a GapStorage buffer:
            var insertLength = replacement.length
            // Capacity is at least the replacement plus 128, room for up to 64 kept characters on
            // each side. For example, 10 chars gives 255 and 200 gives 328.
            val gap = Math.max(255, insertLength + 128)
            val gapContents = CharArray(gap)

            // keep up to 64 chars before and after the gap
            val takeAfterStart = Math.min(start, 64)
            val takeBeforeEnd = Math.min(text.length - end, 64)
            val gapStart = start - takeAfterStart
            // This is the array index where the kept trailing characters start. They sit at the
            // very end, so the free slots lie between them and the replacement.
            val gapEnd = gap - takeBeforeEnd

            // Populate start and end elements
            text.toCharArray(
                gapContents,
                destinationOffset = 0,
                startIndex = gapStart,
                endIndex = start
            )
            text.toCharArray(
                gapContents,
                destinationOffset = gapEnd,
                startIndex = end,
                endIndex = end + takeBeforeEnd,
            )
            // Populate gap elements
            replacement.toCharArray(
                gapContents,
                destinationOffset = takeAfterStart,
                startIndex = 0,
                endIndex = replacement.length,
            )
            // This is the buffer position right after the replacement, where the free slots begin.
            insertLength = takeAfterStart + replacement.length
            val storage = GapBuffer()
            storage.capacity = gap
            storage.chars = gapContents
            storage.gapStart = insertLength
            storage.gapEnd = gapEnd
            this.gapBuffer = storage
            this.gapStart = gapStart
            // These are text indices of the held region. For example, replace(100, 110, "abc") on
            // 1000 chars holds text [36, 174) and leaves slots [67, 191) free in a 255 array.
            this.gapEnd = takeBeforeEnd + end
        } else {
            /**
             * Number of characters from the start of the buffer to the beginning of the edited
             * range.
             */
            var markerStart = start - gapStart
            /**
             * Number of characters from the start of the buffer to the end of the edited range.
             */
            var markerEnd = end - gapStart
            // start and end become positions in the buffer's content. The edit is done in place
            // only when that range lies within the content, otherwise everything is flushed first.
            if (markerStart >= 0 && markerEnd <= gapBuffer.capacity - gapBuffer.gapLength()) {
                // the edited range lies inside the buffer
                // extend the existing buffer by the size difference between the replaced and
                // replacement string.
                var extendGap = replacement.length - (markerEnd - markerStart)
                // extendGap is the net growth and is negative for a deletion, so a deletion never
                // enlarges the array.
                if (extendGap > gapBuffer.gapLength()) {
                    // need a bigger buffer
                    var newSize = gapBuffer.capacity
                    var extendSize = extendGap - gapBuffer.gapLength()
                    // Doubles until the added capacity covers the shortfall. For example, capacity
                    // 255 with a shortfall of 300 grows to 1020.
                    do {
                        newSize *= 2
                    } while (newSize - gapBuffer.capacity < extendSize)
                    val newGapContents = CharArray(newSize)
                    System.arraycopy(
                        /* src = */
                        gapBuffer.chars,
                        /* srcPos = */
                        0,
                        /* dest = */
                        newGapContents,
                        /* destPos = */
                        0,
                        /* length = */
                        gapBuffer.gapStart
                    )
                    val postEditSize = gapBuffer.capacity - gapBuffer.gapEnd
                    val newGapEnd = newSize - postEditSize
                    // The part after the gap goes to the end of the new array, so all the added
                    // room joins the gap.
                    System.arraycopy(
                        /* src = */
                        gapBuffer.chars,
                        /* srcPos = */
                        gapBuffer.gapEnd,
                        /* dest = */
                        newGapContents,
                        /* destPos = */
                        newGapEnd,
                        /* length = */
                        postEditSize
                    )
                    gapBuffer.chars = newGapContents
                    gapBuffer.capacity = newSize
                    gapBuffer.gapEnd = newGapEnd
                }
                // Move the gap to the edited range:
                if (markerStart < gapBuffer.gapStart && markerEnd <= gapBuffer.gapStart) {
                    // the whole replaced range lies before the gap
                    val eliminate: Int = gapBuffer.gapStart - markerEnd
                    val chars: CharArray = gapBuffer.chars
                    // Characters between the replaced range and the gap move to just before the
                    // gap end. The replaced characters then fall inside the gap and are dropped.
                    System.arraycopy(
                        /* src = */
                        chars,
                        /* srcPos = */
                        markerEnd,
                        /* dest = */
                        chars,
                        /* destPos = */
                        gapBuffer.gapEnd - eliminate,
                        /* length = */
                        eliminate
                    )
                    gapBuffer.gapStart = markerStart
                    gapBuffer.gapEnd -= eliminate
                } else if (markerStart < gapBuffer.gapStart && markerEnd >= gapBuffer.gapStart) {
                    // The replaced range overlaps the start of the gap,
                    // set the new end after the replaced range:
                    gapBuffer.gapEnd = markerEnd + gapBuffer.gapLength()
                    // Set the new start at the beginning of the replaced range:
                    gapBuffer.gapStart = markerStart
                } else {
                    // The replaced range starts at or after the gap: move the characters
                    // between the gap and the replaced range in front of the gap.
                    markerStart += gapBuffer.gapLength()
                    // These are converted to array indices, since the range lies past the gap.
                    markerEnd += gapBuffer.gapLength()
                    val postEditsStart = gapBuffer.gapEnd
                    // Characters between the gap end and the range start move to the front of the
                    // gap. The gap then ends at the range end, dropping the replaced characters.
                    System.arraycopy(
                        /* src = */
                        gapBuffer.chars,
                        /* srcPos = */
                        postEditsStart,
                        /* dest = */
                        gapBuffer.chars,
                        /* destPos = */
                        gapBuffer.gapStart,
                        /* length = */
                        markerStart - postEditsStart,
                    )
                    gapBuffer.gapStart += markerStart - postEditsStart
                    gapBuffer.gapEnd = markerEnd
                }

                // Copy the replacement into the gap:
                replacement.toCharArray(gapBuffer.chars, gapBuffer.gapStart, 0, replacement.length)
                // Advancing past the replacement makes it part of the content.
                gapBuffer.gapStart += replacement.length
            } else {
                // Replacement is outside the edit buffer, so just commit them first,
                // then we can do the replacement on the easy path.
                text = toString()
                this.gapBuffer = null
                gapStart = -1
                gapEnd = -1
                this.replace(start, end, replacement)
            }
        }
    }

    /**
     * Returns the content of this buffer as a string.
     */
    override fun toString(): String {
        val gb = gapBuffer ?: return text
        // The order is text before the region, content before the gap, content after the gap, then
        // text after the region.
        return StringBuilder()
            .append(text, 0, gapStart)
            .append(gb.chars, 0, gb.gapStart)
            .append(gb.chars, gb.gapEnd, gb.capacity - gb.gapEnd)
            .append(text, gapEnd, text.length)
            .toString()
    }
}
