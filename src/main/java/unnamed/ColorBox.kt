package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * Colours as the program's Java code handles them: packed values (Color.value as a long), and
 * boxed Color objects where they pass through composition locals and animations.
 */
object ColorBox {
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
    @JvmField val Black: Long = Color.Black.value.toLong()

    // Unspecified lets the slider fall back to its theme colour.
    @JvmField val PRIMARY: Long = UNSPECIFIED

    // The scrollbar's colour while there is nothing to scroll: not drawn.
    @JvmField val f: Long = TRANSPARENT

    /** A real boxed Color, as served code reads it from a composition local or animation. */
    @JvmStatic fun box(color: Long): Any = Color(color.toULong())

    @JvmStatic fun unbox(box: Any?): Long = (box as Color).value.toLong()

    @JvmStatic fun equalsColor(a: Long, b: Long): Boolean = a == b

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long =
        Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic fun colorSpaceOf(color: Long): ColorSpace = Color(color.toULong()).colorSpace
}
