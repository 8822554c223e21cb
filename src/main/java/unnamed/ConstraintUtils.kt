@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Layout constraints packed in a long, boxed for the program's layout lambdas, with the
 * runtime's Constraints readers for Java callers, which can't call the value class's members.
 */
class ConstraintUtils(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is ConstraintUtils && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = Constraints(value).toString()

    companion object {
        @JvmStatic fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth
        @JvmStatic fun getMinWidth(constraints: Long): Int = Constraints(constraints).minWidth
        @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
        @JvmStatic fun getMaxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
        @JvmStatic fun maxWidthOf(constraints: Long): Int = Constraints(constraints).maxWidth
        @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
        @JvmStatic fun getMaxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
        @JvmStatic fun maxHeightOf(constraints: Long): Int = Constraints(constraints).maxHeight
        // The size of a layout without content (an empty box or spacer): the smallest it may be.
        @JvmStatic fun width(constraints: Long): Int = Constraints(constraints).minWidth
        @JvmStatic fun height(constraints: Long): Int = Constraints(constraints).minHeight
        @JvmStatic fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
        @JvmStatic fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

        /** Constraints.copy: the bits of mask name the bounds kept from the given constraints. */
        @JvmStatic
        fun constraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int, constraints: Long): Long {
            val c = Constraints(constraints)
            return c.copy(
                if (mask and 1 != 0) c.minWidth else minWidth,
                if (mask and 2 != 0) c.maxWidth else maxWidth,
                if (mask and 4 != 0) c.minHeight else minHeight,
                if (mask and 8 != 0) c.maxHeight else maxHeight,
            ).value
        }

        @JvmStatic
        fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int, constraints: Long): Long =
            constraints(minWidth, maxWidth, minHeight, maxHeight, mask, constraints)
    }
}
