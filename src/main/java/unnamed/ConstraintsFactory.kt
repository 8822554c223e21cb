@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain

/** Builds packed layout constraints for Java callers, which can't call the value class's factories. */
object ConstraintsFactory {
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value

    @JvmStatic
    fun fixed(width: Int, height: Int): Long = Constraints.fixed(width, height).value

    /** The packed size (width high, height low) brought inside the constraints. */
    @JvmStatic
    fun addPacked(constraints: Long, size: Long): Long = Constraints(constraints).constrain(IntSize(size)).packedValue
}
