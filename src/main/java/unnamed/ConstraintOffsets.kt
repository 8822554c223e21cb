@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

/** Constraints.offset for Java callers, which can't call the value class's members. */
object ConstraintOffsets {
    /** Bit 1 of mask leaves vertical at its default 0; bit 0 does the same for horizontal. */
    @JvmStatic
    fun offset(horizontal: Int, vertical: Int, mask: Int, constraints: Long): Long =
        Constraints(constraints).offset(
            if (mask and 1 != 0) 0 else horizontal,
            if (mask and 2 != 0) 0 else vertical,
        ).value
}
