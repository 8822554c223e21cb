package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.Card
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.sydedex.ehviewer.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import moe.tarsin.ehviewer.m.R

/**
 * The gallery detail grid's header: the shown [gallery]'s titles over the header card
 * (CardContentLambda branch 1: cover, rating, category and uploader chips; the category opens its list,
 * the uploader searches their galleries, the uploader's icon filters them, the rating rates). Once
 * [detail] is read, its details (beside the card when [width] passes 1200 px), the actions, the tags
 * (CardContentLambda's tag chips: a click searches the tag, a long press votes on it, filters it or opens
 * its wiki page) and its first comments (CardContentLambda branch 0). Confirmations show in the dialog
 * [slot]; an added filter is reported on [messages] as [filterAdded].
 */
class ExpandableContent(
    private val navigator: Navigator, scopes: java.util.LinkedHashSet<*>?, gridState: LazyGridState?,
    private val detail: GalleryDetail?, private val scope: CoroutineScope, private val gallery: InteractionSink,
    private val activity: MainActivity, settings: Modifier2?, private val messages: AtomicFlag, url: String?, private val width: Float,
    private val modifier: Modifier, private val slot: InteractionSink, longClick: InteractionSink?, private val filterAdded: String, contentType: String?,
) : Function3<Any?, Composer, Int, Unit> {
    @OptIn(ExperimentalLayoutApi::class)
    private val body: @Composable () -> Unit = {
        val shown = gallery.value as? GalleryEntity
        if (shown != null) {
            @Suppress("UNCHECKED_CAST")
            val dialog = DialogState(slot as MutableState<(@Composable () -> Unit)?>)
            val listener = Listener.current
            val host = MessageHost { listener.hostState.showSnackbar(it) }
            Column(modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(shown.title.orEmpty(), style = MaterialTheme.typography.titleLarge)
                if (!shown.titleJpn.isNullOrEmpty()) {
                    Text(shown.titleJpn, style = MaterialTheme.typography.titleSmall)
                }
                if (width > 1200 && detail != null) {
                    Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                        Header(shown, Modifier.weight(1f), listener)
                        Details(detail, Modifier.weight(1f))
                    }
                } else {
                    Header(shown, Modifier.fillMaxWidth(), listener)
                    if (detail != null) Details(detail, Modifier.fillMaxWidth())
                }
                if (detail != null) {
                    @Suppress("UNCHECKED_CAST")
                    DetailActions.Actions(detail, gallery as MutableState<GalleryEntity?>, navigator, activity, scope, dialog, messages)
                    val onTagClick = remember { Lambda2Of { _, keyword -> navigator.navigate(listSearch(PageState2.MODE_TAG, keyword as String)) } }
                    val onTagLongClick = remember(detail) {
                        Lambda1Of { keyword ->
                            scope.launch { tagActions(host, dialog, detail, keyword as String, StartAndLogCoroutine(slot, keyword, messages, filterAdded)) }
                        }
                    }
                    for ((namespace, tags) in detail.tagGroups) {
                        val group = remember(namespace, tags) { TagGroup(TranslationSource(namespace, namespaceOf(namespace)?.key ?: namespace), ArrayList(tags)) }
                        Text(namespace, style = MaterialTheme.typography.labelLarge)
                        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                            CardContentLambda(group, group.namespace, onTagClick, onTagLongClick, TagTranslations, 2).invoke(this, ComposerImpl.of(currentComposer), 0)
                        }
                    }
                    Card(Modifier.fillMaxWidth()) {
                        Column(Modifier.padding(8.dp)) {
                            val more = if (detail.comments.isEmpty()) stringResource(R.string.no_comments) else stringResource(R.string.gallery_comments) + " (" + detail.commentCount + ")"
                            CardContentLambda(detail.comments, navigator, detail, activity, more, 0).invoke(this, ComposerImpl.of(currentComposer), 0)
                        }
                    }
                }
            }
        }
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        invokeBody(body, composer, changed)
    }

    // The header card: the cover, [detail]'s rating (a click rates it), the category (a click
    // opens the category's list) and the uploader (a click searches their galleries, their icon filters them).
    @Composable
    @NonSkippableComposable // a rating changes the detail in place
    private fun Header(gallery: GalleryEntity, modifier: Modifier, listener: Listener) {
        val info = remember(gallery) { gallery as? BaseGalleryInfo ?: listed(gallery) }
        val uploader = gallery.uploader.orEmpty()
        val onCategory = remember(info) { NavigateToCommentCallback(navigator, info) }
        val onRate = remember(info) {
            Lambda0Of {
                @Suppress("UNCHECKED_CAST")
                scope.launch { rate(activity, listener, DialogState(slot as MutableState<(@Composable () -> Unit)?>), info as GalleryDetail, activity.getString(R.string.sign_in_first), this@ExpandableContent.gallery as MutableState<GalleryEntity?>) }
            }
        }
        val onUploader = remember(uploader) { { navigator.navigate(listSearch(PageState2.MODE_UPLOADER, uploader)) } }
        val onFilterUploader = remember(uploader) { { scope.launch { uploadLogCoroutine(slot as Settings, uploader, messages, filterAdded) } } }
        ElevatedCard(modifier) {
            CardContentLambda(info, onCategory, onUploader, onRate, onFilterUploader, 1).invoke(this, ComposerImpl.of(currentComposer), 0)
        }
    }

    // A tag's long press: vote it up or down (members only), filter it through [filter], or open its
    // wiki page (named by the tag without its namespace) through OpenWikiPage.
    private suspend fun tagActions(host: MessageHost, dialog: DialogState, detail: GalleryDetail, tag: String, filter: StartAndLogCoroutine) {
        val choice = dialog.awaitSelectionDialog(listOf(activity.getString(R.string.vote_up), activity.getString(R.string.vote_down),
            activity.getString(R.string.add_filter), activity.getString(R.string.show_definition))) ?: return
        if (choice == 2) return filter.invoke()
        @Suppress("UNCHECKED_CAST")
        if (choice == 3) return (OpenWikiPage(activity, tag.substringAfter(':'), null) as suspend () -> Unit).invoke()
        if (detail.accountId < 0) {
            host.showMessage(activity.getString(R.string.sign_in_first))
            return
        }
        voteTag(activity, host, detail, tag, if (choice == 0) 1 else -1)
    }
}

// A list's gallery as the header card takes it (a BaseGalleryInfo), until its page is read.
private fun listed(gallery: GalleryEntity) = BaseGalleryInfo(gallery.gid, gallery.token, gallery.title, gallery.titleJpn, 0).also {
    it.thumb = gallery.thumb
    it.category = gallery.category
    it.uploader = gallery.uploader
}

// The cards call their actions under the program's own function types.
private class Lambda0Of(private val block: () -> Unit) : Lambda0 {
    override fun invoke(): Any = block()
}

private class Lambda1Of(private val block: (Any?) -> Unit) : Lambda1 {
    override fun invoke(p1: Any?): Any = block(p1)
}

private class Lambda2Of(private val block: (Any?, Any?) -> Unit) : Lambda2 {
    override fun invoke(p1: Any?, p2: Any?): Any = block(p1, p2)
}

@Composable
private fun Details(detail: GalleryDetail, modifier: Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(2.dp)) {
        for ((name, value) in listOf(
            "Language" to detail.language, "Size" to detail.size, "Pages" to detail.pages.toString(),
            "Posted" to detail.posted, "Favourited" to detail.favoriteCount.toString(),
            stringResource(R.string.favourite) to detail.favoriteName,
        )) {
            if (!value.isNullOrEmpty()) Text("$name: $value", style = MaterialTheme.typography.bodyMedium)
        }
    }
}

// The list screen of a search in [mode] for [keyword].
private fun listSearch(mode: Int, keyword: String): String {
    val lub = PageState2()
    lub.type = mode
    lub.keyword = keyword
    return "gallery_list_screen/" + UrlEncoder.encode(SerializerHolder7.NAV_TYPE.codec.encode(lub))
}
