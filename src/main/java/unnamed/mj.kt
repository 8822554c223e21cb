package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/** The served BasicText for plain text (d) and for a text with style ranges (b). */
object mj {
    @JvmStatic
    @Composable
    fun d(text: String, modifier: Modifier, style: TextStyle, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int) {
        BasicText(text, modifier, style, null, overflow(overflow), softWrap, maxLines, minLines)
    }

    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun b(
        text: QueryEvent, modifier: Modifier, style: TextStyle, onTextLayout: nd0, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, inlineContent: Map<*, *>,
    ) {
        BasicText(annotated(text), modifier, style, onTextLayout as (TextLayoutResult) -> Unit, overflow(overflow),
            softWrap, maxLines, minLines, inlineContent as Map<String, InlineTextContent>)
    }

    /** The program's overflow numbers: 1 clip, 2 ellipsis, 3 visible, 4 start and 5 middle ellipsis. */
    private fun overflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }

    /** The text with its span and paragraph style ranges; other range items have no look of their own. */
    private fun annotated(text: QueryEvent): AnnotatedString = AnnotatedString.Builder(text.text).apply {
        for (range in text.spanStyles()) {
            val r = range as StyleRange
            when (val item = r.item) {
                is SpanStyle -> addStyle(item, r.start, r.end)
                is ParagraphStyle -> addStyle(item, r.start, r.end)
            }
        }
    }.toAnnotatedString()
}
