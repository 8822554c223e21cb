/*
 * Draws one gallery comment as a clickable column: a header row with author, relative post time
 * and an optional signed score, then the comment text with each http(s) URL made into a link that
 * reports the matched URL. The annotated text is remembered per comment text, and the integer
 * overflow code is mapped to a TextOverflow before drawing.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** Items of the gallery detail. */
object SharedHelpers {
    private val LINK = Regex("https?://\\S+")

    /**
     * One of the detail's comments: its author, date and text of at most [maxLines] lines ([overflow] is a
     * TextOverflow's value: 1 clip, 2 ellipsis, 3 visible); its score when [showScore]. A click and a long
     * press run [onClick] and [onLongClick]; a link in the text goes to [onLinkClick].
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun previewItem(
        modifier: Modifier, comment: GalleryComment, onClick: Function0<*>, onLongClick: Function0<*>, onLinkClick: Function1<Any?, *>,
        maxLines: Int, overflow: Int, showScore: Boolean, footer: (@Composable () -> Unit)? = null,
    ) {
        // Rebuilt only when the text changes, so the links keep the onLinkClick captured on that
        // build.
        val text = remember(comment.text) {
            buildAnnotatedString {
                append(comment.text)
                for (match in LINK.findAll(comment.text)) {
                    // A match's range end is inclusive, so the +1 gives the exclusive end that
                    // addLink takes; a match at 4..22 links 4 until 23.
                    addLink(LinkAnnotation.Clickable(match.value) { onLinkClick(match.value) }, match.range.first, match.range.last + 1)
                }
            }
        }
        // Any code other than 1 or 2, including 3, leaves the text visible past its bounds.
        val cut = when (overflow) {
            1 -> TextOverflow.Clip
            2 -> TextOverflow.Ellipsis
            else -> TextOverflow.Visible
        }
        Column(modifier.fillMaxWidth().combinedClickable(onLongClick = { onLongClick() }) { onClick() }, verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(comment.user, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.bodyMedium)
                Text(RelativeTimeFormatter.formatRelative(comment.posted, ComposerImpl.of(currentComposer)), style = MaterialTheme.typography.bodySmall)
                // Positive scores get a plus sign, so 5 shows as "+5"; zero shows as "0" and -3 as
                // "-3".
                if (showScore) Text((if (comment.score > 0) "+" else "") + comment.score, style = MaterialTheme.typography.bodySmall)
            }
            Text(text, maxLines = maxLines, overflow = cut, style = MaterialTheme.typography.bodyMedium)
            // Optional extra content drawn under the text, inside the same clickable column.
            footer?.invoke()
        }
    }
}
