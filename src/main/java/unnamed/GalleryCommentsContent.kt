/*
 * Shows one gallery's comments and lets the member vote, post or edit. Loading runs once per gid:
 * the gallery's database row is read on the IO dispatcher for its token, then the comments page is
 * fetched, and a failure in either step replaces the list with its message. Each later network
 * action goes through act, which runs it in the screen's coroutine scope and turns any exception
 * into a short toast. Votes and posts replace the held Page, so the list recomposes from it, while
 * editId chooses between a new comment (0) and an edit of the member's own.
 */
package unnamed

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.IconButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.sydedex.ehviewer.EhApplication
import com.sydedex.ehviewer.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import moe.tarsin.ehviewer.m.R

/**
 * The comments of the gallery [gid]: list (author, date, score, text), vote up or down, and post
 * or edit a comment when signed in. The screen's title,
 * back arrow, wait row, reply and send slots are SlotContent's. The token
 * comes from the gallery's row in GALLERIES, which the program writes when it keeps a gallery.
 */
object GalleryCommentsContent {
    @JvmStatic
    @Composable
    fun render(screen: ScreenScope, gid: Long, navigator: Navigator) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val view = LocalView.current
        // Null until the load finishes; it is set before page, so once the list is on screen the
        // callbacks' gallery!! has a value.
        var gallery by remember { mutableStateOf<GalleryEntity?>(null) }
        // The State object itself is kept, as well as its delegate, because the sign-in action
        // below is handed pageState rather than a Page value.
        val pageState = remember { mutableStateOf<GalleryComments.Page?>(null) }
        var page by pageState
        var failure by remember { mutableStateOf<String?>(null) }
        // The draft is styled text; its formatting menu (InputController) edits it.
        val draft = remember { Yz1(TextFieldValue(QueryEvent(""), 0L, 0)) }
        fun draftText() = (draft.value as TextFieldValue).a
        // The comment id being edited; 0 means the next send posts a new comment.
        var editId by remember { mutableLongStateOf(0L) }
        // True from the send tap until the post returns or fails; it keeps the send button
        // disabled in between.
        var sending by remember { mutableStateOf(false) }
        // Keyed on gid, so the effect runs again if the screen is shown for another gallery.
        LaunchedEffect(gid) {
            try {
                val found = withContext(Dispatchers.IO) { EhApplication.ehDatabase.value.galleryDao().load(gid) }
                // A gallery with no stored row fails here with a readable message, which the catch
                // below shows in place of the list.
                checkNotNull(found) { "Gallery $gid is not known" }
                gallery = found
                page = GalleryComments.load(gid, found.token)
            } catch (e: Exception) {
                failure = e.message ?: e.toString()
            }
        }
        // The job belongs to the composition's scope and is cancelled when the screen leaves;
        // errors never escape, they become a toast.
        fun act(block: suspend () -> Unit) = scope.launch {
            try {
                block()
            } catch (e: Exception) {
                Toast.makeText(context, e.message ?: e.toString(), Toast.LENGTH_SHORT).show()
            }
        }
        ScreenFrame.Frame(composable(SlotContent.galleryCommentsLabel), SlotContent.slot11Icon) { padding ->
            val current = page
            Column(Modifier.padding(padding).fillMaxSize()) {
                // A load failure wins over everything; until the page arrives the wait content
                // shows.
                when {
                    failure != null -> Text(failure!!, Modifier.padding(16.dp))
                    current == null -> composable(SlotContent.pleaseWaitContent)()
                    else -> {
                        LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
                            // An empty list still keeps the input row below, so the first comment
                            // can be posted.
                            if (current.comments.isEmpty()) {
                                item { Text(stringResource(R.string.no_comments), Modifier.padding(16.dp)) }
                            }
                            // Keyed by comment id, so replacing one voted comment keeps the other
                            // rows' state.
                            items(current.comments, key = { it.id }) { comment ->
                                Comment(
                                    comment,
                                    navigator,
                                    onVote = { vote ->
                                        act {
                                            // The vote uses the snapshot's API id and key, which
                                            // the site needs to accept it.
                                            val voted = GalleryComments.vote(gid, gallery!!.token, current, comment, vote)
                                            // Page is read again after the request, since a post
                                            // or another vote may have replaced it meanwhile.
                                            // Example: comments 5 and 7 shown, vote on 7 returns
                                            // score 3, and the new list keeps 5 and swaps in the
                                            // new 7.
                                            val latest = page ?: current
                                            page = GalleryComments.Page(latest.comments.map { if (it.id == voted.id) voted else it }, latest.apiUid, latest.apiKey)
                                        }
                                    },
                                    onEdit = {
                                        editId = comment.id
                                        draft.value = TextFieldValue(QueryEvent(comment.text), TextRangeUtils.of(comment.text.length, comment.text.length), 0)
                                    },
                                )
                                HorizontalDivider()
                            }
                        }
                        // The site gives a member's API id only to a signed-in member, who alone may post; a guest is offered the sign-in.
                        if (current.apiUid >= 0) {
                            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                                // Created once and kept across recompositions; it needs the
                                // context to be a HostActivity.
                                val toolbar = remember { InputController(context as HostActivity, draft, scope, view) }
                                CompositionLocalProvider(LocalTextToolbar provides toolbar) {
                                    // The field shows CommentText.shown of the draft, and each
                                    // edit is merged into the previous draft value through
                                    // CommentText.edited instead of replacing it.
                                    OutlinedTextField(CommentText.shown(draft.value as TextFieldValue), { draft.value = CommentText.edited(it, draft.value as TextFieldValue) },
                                        Modifier.weight(1f), placeholder = { Text(stringResource(R.string.add_comment)) },
                                        leadingIcon = composable(SlotContent.replyIcon))
                                }
                                // Read here because the semantics block below is not composable
                                // and cannot call stringResource.
                                val sendLabel = stringResource(R.string.send)
                                IconButton(
                                    onClick = {
                                        sending = true
                                        act {
                                            try {
                                                // The draft's styled text becomes markup before
                                                // sending; with editId 0 this posts a new comment,
                                                // otherwise it edits.
                                                page = GalleryComments.post(gid, gallery!!.token, CommentText.bbcode(draftText()).trim(), editId)
                                                // Draft and editId are cleared only after success,
                                                // so a failed send keeps the text for another try.
                                                draft.value = TextFieldValue(QueryEvent(""), 0L, 0)
                                                editId = 0L
                                            } finally {
                                                // Runs on success and failure alike; on failure
                                                // act's toast follows.
                                                sending = false
                                            }
                                        }
                                    },
                                    Modifier.semantics { contentDescription = sendLabel },
                                    enabled = !sending && draftText().text.isNotBlank(),
                                    content = composable(SlotContent.sendIcon),
                                )
                            }
                        } else {
                            // A guest gets this button instead of the input row; the context must
                            // be a MainActivity.
                            TextButton({ act { CommentSignInAction(pageState, context as MainActivity, navigator, gallery!!).invoke() } }, Modifier.padding(8.dp)) {
                                Text(stringResource(R.string.sign_in))
                            }
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun Comment(comment: GalleryComment, navigator: Navigator, onVote: (Int) -> Unit, onEdit: () -> Unit) {
        val context = LocalContext.current
        // Remembered per navigator, so link taps in the body keep one opener.
        val opener = remember(navigator) { CommentLinkOpener(navigator, context) }
        // Links in the comment body show underlined in the theme's primary colour.
        val links = TextLinkStyles(SpanStyle(color = MaterialTheme.colorScheme.primary, textDecoration = TextDecoration.Underline))
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(comment.user, fontWeight = FontWeight.Bold)
                Spacer(Modifier.weight(1f))
                // posted is epoch milliseconds, shown relative to now.
                Text(RelativeTimeFormatter.formatRelative(comment.posted, ComposerImpl.of(currentComposer)), style = MaterialTheme.typography.bodySmall)
            }
            // The comment body (EditTimeAnnotator): the text with its links, the score and the last edit.
            val body = EditTimeAnnotator.INSTANCE.apply(comment, links, opener, ComposerImpl.of(currentComposer), 0) as QueryEvent
            Text(CommentText.annotated(body), Modifier.padding(vertical = 4.dp))
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                Spacer(Modifier.weight(1f))
                // canVote is set when the page offered a vote-up link, so comments without it show
                // no vote buttons.
                if (comment.canVote) {
                    // The member's standing vote shows bold; voting the same way again takes it back.
                    TextButton({ onVote(1) }) { Text(stringResource(R.string.vote_up), fontWeight = if (comment.vote > 0) FontWeight.Bold else null) }
                    TextButton({ onVote(-1) }) { Text(stringResource(R.string.vote_down), fontWeight = if (comment.vote < 0) FontWeight.Bold else null) }
                }
                // Only the member's own comments, whose page links include Edit, get this button.
                if (comment.editable) {
                    TextButton(onEdit) { Text(stringResource(R.string.edit_comment)) }
                }
            }
        }
    }
}
