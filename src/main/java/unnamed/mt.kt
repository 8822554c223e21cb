package unnamed

import androidx.compose.ui.graphics.Color

/** Color's companion values and component getters over packed colour values. */
object mt {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val g: Long = Color.Unspecified.value.toLong()

    @JvmStatic fun h(color: Long): Float = Color(color.toULong()).red

    @JvmStatic fun g(color: Long): Float = Color(color.toULong()).green

    @JvmStatic fun e(color: Long): Float = Color(color.toULong()).blue
}
