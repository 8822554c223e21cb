package unnamed

import androidx.compose.ui.unit.Constraints

/** Reads packed Constraints values from Java, which can't call the value class accessors. */
object ConstraintsUtils {
    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
