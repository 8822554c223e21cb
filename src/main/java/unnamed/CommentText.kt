package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.SpanStyle as ShownStyle
import androidx.compose.ui.text.input.TextFieldValue as FieldValue

/**
 * The comment editor's draft: a styled TextFieldValue, which its formatting menu
 * ([TextSelectionActionModeCallback]) edits, as Compose's text field shows and changes it, and as
 * the site takes it (BBCode).
 */
object CommentText {
    @JvmStatic
    fun shown(value: TextFieldValue): FieldValue = FieldValue(
        AnnotatedString(value.a.text, value.a.spanStyles().map { val r = it as StyleRange; AnnotatedString.Range(shownStyle(r.item as SpanStyle), r.start, r.end) }),
        TextRange(TextStyleSpan.start(value.b), TextStyleSpan.end(value.b)),
    )

    /** A styled text (QueryEvent) as Compose shows it: its styles, and its links (Compose's own). */
    @JvmStatic
    fun annotated(text: QueryEvent): AnnotatedString = buildAnnotatedString {
        append(text.text)
        for (range in text.spanStyles().map { it as StyleRange }) {
            when (val item = range.item) {
                is LinkAnnotation.Url -> addLink(item, range.start, range.end)
                is SpanStyle -> addStyle(shownStyle(item), range.start, range.end)
            }
        }
    }

    // Mask bits 1 and 2 leave the colour and the size (Compose's packed values: the unit type above bit 32) unspecified.
    private fun shownStyle(style: SpanStyle) = ShownStyle(
        color = if (style.mask and 1 == 0) Color(style.color.toULong()) else Color.Unspecified,
        fontSize = if (style.mask and 2 != 0) TextUnit.Unspecified else when (style.fontSize ushr 32) {
            1L -> Float.fromBits(style.fontSize.toInt()).sp
            2L -> Float.fromBits(style.fontSize.toInt()).em
            else -> TextUnit.Unspecified
        },
        fontWeight = style.fontWeight?.let { FontWeight(it.weight) },
        fontStyle = style.fontStyle?.let { FontStyle(it.value) },
        textDecoration = style.m?.let { if (it == TextDecorationLine.UNDERLINE) TextDecoration.Underline else TextDecoration.LineThrough },
    )

    /** The draft after the field changed it to [changed]: the styles move with the text around the typed part. */
    @JvmStatic
    fun edited(changed: FieldValue, draft: TextFieldValue): TextFieldValue {
        val old = draft.a.text
        val new = changed.text
        var prefix = 0
        while (prefix < old.length && prefix < new.length && old[prefix] == new[prefix]) prefix++
        var suffix = 0
        while (suffix < old.length - prefix && suffix < new.length - prefix && old[old.length - 1 - suffix] == new[new.length - 1 - suffix]) suffix++
        fun moved(at: Int, end: Boolean) = when {
            at <= prefix -> at
            at >= old.length - suffix -> at + new.length - old.length
            else -> if (end) new.length - suffix else prefix
        }
        val spans = draft.a.spanStyles().map { it as StyleRange }.map { StyleRange(it.item, moved(it.start, false), moved(it.end, true)) }.filter { it.start < it.end }
        return TextFieldValue(QueryEvent(new, spans, 4), TextRangeUtils.of(changed.selection.start, changed.selection.end), 0)
    }

    /** The draft's text with its styles as the site's BBCode tags: bold b, italic i, underline u, struck through s. */
    @JvmStatic
    fun bbcode(text: QueryEvent): String {
        val spans = text.spanStyles().map { it as StyleRange }.flatMap { range ->
            val style = range.item as SpanStyle
            listOfNotNull(
                "b".takeIf { style.fontWeight == TextTransform.BOLD },
                "i".takeIf { style.fontStyle?.value == 1 },
                "u".takeIf { style.m == TextDecorationLine.UNDERLINE },
                "s".takeIf { style.m == TextDecorationLine.LINE_THROUGH },
            ).map { Triple(it, range.start, range.end) }
        }
        return buildString {
            for (i in 0..text.text.length) {
                spans.filter { it.third == i }.reversed().forEach { append("[/${it.first}]") }
                spans.filter { it.second == i }.forEach { append("[${it.first}]") }
                if (i < text.text.length) append(text.text[i])
            }
        }
    }
}
