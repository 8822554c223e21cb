/*
 * Builds Compose's SpanStyle from flat arguments a Java caller can pass. Colours and text units
 * arrive as their packed Long and are wrapped again, and value-class arguments arrive as Any? and
 * are cast. The file-wide suppression lets it reach library members that are not public, such as a
 * TextUnit built from its packed value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

/**
 * SpanStyle's constructor for Java callers: colours and text units come packed, and a set bit of
 * mask (one a parameter, in order) takes the served default. Value-class parameters come as Any?.
 */
object SpanStyles {
    /**
     * True when the bit is clear, meaning the caller's argument is used. Example: mask 6 has bits
     * 1 and 2 set, so fontSize and fontWeight take defaults while color (bit 0) is kept.
     */
    private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

    /**
     * Each bit is checked on its own. A set bit turns colours and units into Unspecified and
     * everything else into null, and that argument is never read. A clear bit on fontStyle,
     * fontSynthesis or baselineShift casts the argument, which throws if it is the wrong type.
     */
    @JvmStatic
    fun create(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: TextGeometricTransform?,
        localeList: LocaleList?, background: Long, textDecoration: TextDecoration?, shadow: Shadow?, mask: Int,
    ) = SpanStyle(
        color = if (given(mask, 0)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (given(mask, 1)) TextUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(mask, 2)) fontWeight else null,
        fontStyle = if (given(mask, 3)) fontStyle as FontStyle? else null,
        fontSynthesis = if (given(mask, 4)) fontSynthesis as FontSynthesis? else null,
        fontFamily = if (given(mask, 5)) fontFamily else null,
        fontFeatureSettings = if (given(mask, 6)) fontFeatureSettings else null,
        letterSpacing = if (given(mask, 7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
        baselineShift = if (given(mask, 8)) baselineShift as BaselineShift? else null,
        textGeometricTransform = if (given(mask, 9)) textGeometricTransform else null,
        localeList = if (given(mask, 10)) localeList else null,
        background = if (given(mask, 11)) Color(background.toULong()) else Color.Unspecified,
        textDecoration = if (given(mask, 12)) textDecoration else null,
        shadow = if (given(mask, 13)) shadow else null,
    )
}
