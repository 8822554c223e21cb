package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Compose colours as the packed longs Java code keeps, and their ARGB ints. */
object ColorConverter {
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic
    fun ofArgb(argb: Int): Long = Color(argb).value.toLong()
}
