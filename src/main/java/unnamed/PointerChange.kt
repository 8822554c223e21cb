package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** The program's name for a served pointer change. */
typealias PointerChange = PointerInputChange

// Java reads the offsets as packed longs (x float bits high, y low); their served getters have mangled names.

fun position(change: PointerInputChange): Long = change.position.packedValue

fun previousPosition(change: PointerInputChange): Long = change.previousPosition.packedValue

fun scrollDelta(change: PointerInputChange): Long = change.scrollDelta.packedValue
