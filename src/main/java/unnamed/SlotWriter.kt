/*
 * Turns Java calls that carry packed colours, packed text units and a defaults mask into material3
 * Text calls. Each parameter has a bit in mask, which given reads. unit, color and the inline ifs
 * pick the passed value when the bit is clear and the library default when it is set. Text takes a
 * String; ClickableText takes an AnnotatedString with inline content and a layout callback, and
 * their bit numbers differ from the style bit on. Both run the built Text in the caller's composer
 * through compose.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * material3's Text for Java callers: colours and text units come packed, and the defaults mask
 * numbers the served Text's parameters (fontFamily, textAlign and onTextLayout are never passed
 * to the String form, fontStyle, fontWeight, fontFamily, textDecoration and textAlign never to the
 * annotated one), so a set bit takes the served default.
 */
object SlotWriter {
    /**
     * True when the bit is clear, meaning the caller passed this argument. With mask 4, bit 2 is
     * set and bit 1 clear, so color falls back and modifier is kept.
     */
    private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

    /**
     * The packed long becomes the unit as it is; a set bit gives Unspecified, which lets the
     * style's size apply.
     */
    private fun unit(mask: Int, bit: Int, packed: Long) = if (given(mask, bit)) TextUnit(packed) else TextUnit.Unspecified

    /**
     * Reads the packed long as the colour's unsigned value; a set bit gives Unspecified, so the
     * style's or theme's colour applies.
     */
    private fun color(mask: Int, bit: Int, packed: Long) = if (given(mask, bit)) Color(packed.toULong()) else Color.Unspecified

    /** Runs a composable block in the caller's composer, as the caller's own call would. */
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        // The block runs with changed flags of 0.
        @Suppress("UNCHECKED_CAST")
        (content as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        letterSpacing: Long, textDecoration: TextDecoration?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = compose(composer) {
        // Bits 0, 6, 9 and 15 are never read here. With mask 8192 (bit 13 only), just maxLines
        // falls back to Int.MAX_VALUE. A null modifier or style also falls back, even with its bit
        // clear.
        androidx.compose.material3.Text(
            text = text,
            modifier = if (given(mask, 1) && modifier != null) modifier else Modifier,
            color = color(mask, 2, color),
            fontSize = unit(mask, 3, fontSize),
            fontStyle = if (given(mask, 4)) fontStyle as FontStyle? else null,
            fontWeight = if (given(mask, 5)) fontWeight else null,
            letterSpacing = unit(mask, 7, letterSpacing),
            textDecoration = if (given(mask, 8)) textDecoration else null,
            lineHeight = unit(mask, 10, lineHeight),
            overflow = if (given(mask, 11)) TextOverflow(overflow) else TextOverflow.Clip,
            softWrap = if (given(mask, 12)) softWrap else true,
            maxLines = if (given(mask, 13)) maxLines else Int.MAX_VALUE,
            minLines = if (given(mask, 14)) minLines else 1,
            style = if (given(mask, 16) && style != null) style else LocalTextStyle.current,
        )
    }

    @JvmStatic
    fun ClickableText(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<String, InlineTextContent>?,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, mask: Int,
    ) = compose(composer) {
        // Here bit 15 picks the inline content and style moves to bit 17. A missing layout
        // callback becomes one that does nothing.
        androidx.compose.material3.Text(
            text = text,
            modifier = if (given(mask, 1) && modifier != null) modifier else Modifier,
            color = color(mask, 2, color),
            fontSize = unit(mask, 3, fontSize),
            letterSpacing = unit(mask, 7, letterSpacing),
            lineHeight = unit(mask, 10, lineHeight),
            overflow = if (given(mask, 11)) TextOverflow(overflow) else TextOverflow.Clip,
            softWrap = if (given(mask, 12)) softWrap else true,
            maxLines = if (given(mask, 13)) maxLines else Int.MAX_VALUE,
            minLines = if (given(mask, 14)) minLines else 1,
            inlineContent = if (given(mask, 15) && inlineContent != null) inlineContent else mapOf(),
            onTextLayout = if (given(mask, 16) && onTextLayout != null) onTextLayout else { _ -> },
            style = if (given(mask, 17) && style != null) style else LocalTextStyle.current,
        )
    }
}
