package unnamed

import androidx.compose.ui.graphics.Color

/** Packed colour values (Color.value as a long) and the operations the program does on them. */
object ColorUtils2 {
    @JvmField val black: Long = Color.Black.value.toLong()
    @JvmField val BLACK: Long = black
    @JvmField val color: Long = black
    @JvmField val colorValue: Long = black
    @JvmField val value: Long = black
    @JvmField val fillColor: Long = black
    @JvmField val transparent: Long = Color.Transparent.value.toLong()
    @JvmField val TRANSPARENT: Long = transparent
    @JvmField val unspecified: Long = Color.Unspecified.value.toLong()
    @JvmField val DEFAULT: Long = unspecified
    @JvmField val g: Long = unspecified

    // Left from the companion reads before a hash or toString; their value is not used.
    @JvmField val DEFAULT_HASH: Int = 0
    @JvmField val initMarker: Int = 0
    @JvmField val seed: Int = 0

    private fun of(packed: Long) = Color(packed.toULong())

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = of(color).copy(alpha = alpha).value.toLong()

    @JvmStatic fun multiplyAlpha(factor: Float, color: Long): Long = withAlpha(of(color).alpha * factor, color)

    @JvmStatic fun alpha(color: Long): Float = of(color).alpha

    @JvmStatic fun isEqual(a: Long, b: Long): Boolean = a == b

    @JvmStatic fun colorsEqual(a: Long, b: Long): Boolean = a == b

    @JvmStatic fun describe(color: Long): String = of(color).toString()

    @JvmStatic fun toStringImpl(color: Long): String = of(color).toString()

    @JvmStatic fun format(color: Long): String = of(color).toString()
}
