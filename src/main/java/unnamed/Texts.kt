/*
 * Calls material3's Text from a flat, Java-style argument list. A defaults bitmask picks which
 * arguments are used, packed long units are decoded into TextUnits, and the overflow int is mapped
 * to a TextOverflow before the call runs through runIn with the given composer.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Material3's Text; a set bit i of defaults leaves parameter i (in Text's order) to its default. */
object Texts {
    /**
     * Indexed by overflow minus one: 1 is Clip, 2 Ellipsis and 3 Visible. Any other value passed
     * with its bit clear throws an index error.
     */
    private val OVERFLOWS = listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible)

    /**
     * The unit type sits in bits 32 to 39 and the float's bits in the low half: 0x1_41600000 gives
     * 14.sp, a type of 0x2 gives em, and any other type, such as 0, gives Unspecified.
     */
    private fun unit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and (0xFFL shl 32)) {
            0x01L shl 32 -> value.sp
            0x02L shl 32 -> value.em
            else -> TextUnit.Unspecified
        }
    }

    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, letterSpacing: Long,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // A set bit means default: with defaults = 4 only bit 2 is set, so color falls back to
        // Color.Unspecified while the other arguments are used.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        runIn({
            Text(
                text,
                if (given(1)) modifier ?: Modifier else Modifier,
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(3)) unit(fontSize) else TextUnit.Unspecified,
                fontStyle = if (given(4)) fontStyle as FontStyle? else null,
                fontWeight = if (given(5)) fontWeight as FontWeight? else null,
                letterSpacing = if (given(7)) unit(letterSpacing) else TextUnit.Unspecified,
                textAlign = if (given(9)) textAlign else null,
                lineHeight = if (given(10)) unit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(11)) OVERFLOWS[overflow - 1] else TextOverflow.Clip,
                softWrap = if (given(12)) softWrap else true,
                maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
                minLines = if (given(14)) minLines else 1,
                style = if (given(16) && style != null) style else androidx.compose.material3.LocalTextStyle.current,
            )
        }, composer)
    }
}
