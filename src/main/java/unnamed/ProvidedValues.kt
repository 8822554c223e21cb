@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * The served TextStyle as the program's Java code changes it: colours and text units as packed
 * numbers, and copies whose defaults a mask picks (a set bit keeps that property of the style).
 */
object ProvidedValues {
    /** The style's colour, packed; 16 (Color.Unspecified) when the style sets none. */
    @JvmStatic
    fun b(style: TextStyle): Long = style.color.value.toLong()

    /** copy with a new colour (mask bit 0) and font size (bit 1); the callers keep every other property. */
    @JvmStatic
    fun copy(
        style: TextStyle,
        color: Long,
        fontSize: Long,
        unused1: Any?,
        unused2: Any?,
        unused3: Long,
        unused4: Any?,
        unused5: Long,
        unused6: Any?,
        unused7: Any?,
        mask: Int,
    ): TextStyle {
        require(mask or 3 == 0xFFFFFF) { "only colour and font size are copied here" }
        return style.copy(
            color = if (mask and 1 != 0) style.color else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) style.fontSize else TextUnit(fontSize),
        )
    }

    /**
     * merge as Text does it: a set mask bit (0 colour, 1 font size, 2 weight, 3 font style,
     * 7 letter spacing, 15 alignment, 17 line height) leaves that property to the style.
     */
    @JvmStatic
    fun f(
        style: TextStyle,
        color: Long,
        fontSize: Long,
        fontWeight: Any?,
        fontStyle: Any?,
        letterSpacing: Long,
        textAlign: Int,
        lineHeight: Long,
        mask: Int,
    ): TextStyle = style.merge(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
        // The program's own weight (TextTransform) or the served one.
        fontWeight = if (mask and 4 != 0) null else (fontWeight as? TextTransform)?.let { FontWeight(it.weight) } ?: fontWeight as FontWeight?,
        fontStyle = if (mask and 8 != 0) null else fontStyle as FontStyle?,
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
        textAlign = if (mask and 32768 != 0) TextAlign.Unspecified else TextAlign(textAlign),
        lineHeight = if (mask and 131072 != 0) TextUnit.Unspecified else TextUnit(lineHeight),
    )
}
