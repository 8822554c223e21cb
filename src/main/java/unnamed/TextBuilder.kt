/*
 * Turns an HTML fragment into styled text. jsoup parses the fragment, and a recursive walk appends
 * each text node and each br to an AnnotatedBuilder. The walk records a span over the output of
 * each styled element, and links become Url annotations that carry the given styles and listener.
 * The result is then trimmed, and the spans are shifted to match.
 */
package unnamed

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLinkStyles
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.nodes.TextNode

/**
 * A comment's markup as styled text (EditTimeAnnotator): line breaks as new lines, bold, italic,
 * underlined and struck text styled, links as links in [styles] that [listener] opens. The text is
 * trimmed as GalleryComments' plain text is.
 */
object TextBuilder {
    @JvmStatic
    fun build(source: String, styles: TextLinkStyles?, listener: ContentMarker?): QueryEvent {
        val out = AnnotatedBuilder()
        fun walk(node: Node) {
            if (node is TextNode) return out.append(node.text())
            if (node !is Element) return
            if (node.tagName() == "br") return out.append("\n")
            // Children are walked before the style is chosen, so start up to the current length
            // covers all the text the element produced, and nested tags give nested spans.
            val start = out.text.length
            node.childNodes().forEach { walk(it) }
            val style: Any? = when (node.tagName()) {
                "a" -> node.attr("href").takeIf { it.isNotEmpty() }?.let { LinkAnnotation.Url(it, styles, listener) }
                "b", "strong" -> SpanStyle(0L, 0L, TextTransform.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531)
                "i", "em" -> SpanStyle(0L, 0L, null, FontSlant(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527)
                "u", "ins" -> SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorationLine.UNDERLINE, null, 61439)
                "s", "del" -> SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorationLine.LINE_THROUGH, null, 61439)
                else -> null
            }
            // An element that produced no text, such as an empty link, gets no span.
            if (style != null && out.text.length > start) out.addStyle(style, start, out.text.length)
        }
        Jsoup.parseBodyFragment(source).body().childNodes().forEach { walk(it) }
        val built = out.build()
        val text = built.text
        val from = text.length - text.trimStart().length
        // For all-whitespace text, trimEnd is shorter than from, so to is raised to from and the
        // result is empty.
        val to = text.trimEnd().length.coerceAtLeast(from)
        // Spans are shifted back by the leading whitespace, clamped to the trimmed length, and
        // empty ones are dropped: in "  ab " a span 0..4 becomes 0..2 over "ab".
        val spans = built.spanStyles().map { it as StyleRange }
            .map { StyleRange(it.item, (it.start - from).coerceIn(0, to - from), (it.end - from).coerceIn(0, to - from)) }
            .filter { it.start < it.end }
        return QueryEvent(text.substring(from, to), spans, 4)
    }
}
