package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.sydedex.ehviewer.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import moe.tarsin.ehviewer.m.R

private val CATEGORIES = listOf("Misc", "Doujinshi", "Manga", "Artist CG", "Game CG", "Image Set", "Cosplay", "Asian Porn", "Non-H", "Western")

/**
 * The gallery detail grid's header: the shown [gallery]'s cover, titles, category and uploader (a tap
 * searches the uploader's galleries, a long press filters them); once [detail] is read, its details
 * (beside the cover when [width] passes 1200 px), the actions and the tags (a tap searches the tag, a
 * long press votes on it, filters it or opens its wiki page). Confirmations show in the dialog [slot]; an added filter is
 * reported on [messages] as [filterAdded].
 */
class ExpandableContent(
    private val navigator: Navigator, scopes: java.util.LinkedHashSet<*>?, gridState: LazyGridState?,
    private val detail: GalleryDetail?, private val scope: CoroutineScope, private val gallery: InteractionSink,
    private val activity: MainActivity, settings: Modifier2?, private val messages: AtomicFlag, url: String?, private val width: Float,
    private val modifier: Modifier, private val slot: InteractionSink, longClick: InteractionSink?, private val filterAdded: String, contentType: String?,
) : Function3<Any?, Composer, Int, Unit> {
    @OptIn(ExperimentalLayoutApi::class, ExperimentalFoundationApi::class)
    private val body: @Composable () -> Unit = {
        val shown = gallery.value as? GalleryEntity
        if (shown != null) {
            @Suppress("UNCHECKED_CAST")
            val dialog = DialogState(slot as MutableState<(@Composable () -> Unit)?>)
            val listener = Listener.current
            val host = MessageHost { listener.hostState.showSnackbar(it) }
            val filterUploader: (String) -> Unit = { scope.launch { uploadLogCoroutine(slot as Settings, it, messages, filterAdded) } }
            Column(modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
                if (width > 1200 && detail != null) {
                    Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                        Header(shown, Modifier.weight(1f), navigator, filterUploader)
                        Details(detail, Modifier.weight(1f))
                    }
                } else {
                    Header(shown, Modifier.fillMaxWidth(), navigator, filterUploader)
                    if (detail != null) Details(detail, Modifier.fillMaxWidth())
                }
                if (detail != null) {
                    @Suppress("UNCHECKED_CAST")
                    DetailActions.Actions(detail, gallery as MutableState<GalleryEntity?>, navigator, activity, scope, dialog, messages)
                    for ((namespace, tags) in detail.tagGroups) {
                        Text(namespace, style = MaterialTheme.typography.labelLarge)
                        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                            for (tag in tags) {
                                val full = "$namespace:$tag"
                                Surface(
                                    Modifier.combinedClickable(
                                        onClick = { navigator.navigate(listSearch(PageState2.MODE_TAG, full)) },
                                        onLongClick = { scope.launch { tagActions(host, dialog, detail, full, StartAndLogCoroutine(slot, full, messages, filterAdded)) } },
                                    ),
                                    shape = MaterialTheme.shapes.small,
                                    color = MaterialTheme.colorScheme.secondaryContainer,
                                ) {
                                    Text(tag, Modifier.padding(horizontal = 8.dp, vertical = 4.dp), style = MaterialTheme.typography.bodySmall)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        invokeBody(body, composer, changed)
    }

    // A tag's long press: vote it up or down (members only), filter it through [filter], or open its
    // wiki page (named by the tag without its namespace) through the first commit's OpenWikiPage.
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

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun Header(gallery: GalleryEntity, modifier: Modifier, navigator: Navigator, filterUploader: (String) -> Unit) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        GalleryThumbnail.Thumbnail(gallery.thumb, gallery.title, Modifier.size(120.dp, 170.dp))
        Text(gallery.title.orEmpty(), style = MaterialTheme.typography.titleLarge)
        if (!gallery.titleJpn.isNullOrEmpty()) {
            Text(gallery.titleJpn, style = MaterialTheme.typography.titleSmall)
        }
        val category = CATEGORIES.getOrNull(Integer.numberOfTrailingZeros(gallery.category))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (gallery.category != 0 && category != null) {
                Text(category, Modifier.clickable(onClick = { NavigateToCommentCallback(navigator, gallery).invoke() }), color = MaterialTheme.colorScheme.primary)
            }
            val uploader = gallery.uploader
            if (!uploader.isNullOrEmpty()) {
                Text(uploader, Modifier.combinedClickable(
                    onClick = { navigator.navigate(listSearch(PageState2.MODE_UPLOADER, uploader)) },
                    onLongClick = { filterUploader(uploader) },
                ), color = MaterialTheme.colorScheme.primary)
            }
        }
    }
}

@Composable
private fun Details(detail: GalleryDetail, modifier: Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            RatingBarKt.SizedRatingBar(detail.rating, Modifier, ComposerImpl.of(currentComposer), 0)
            Text(stringResource(R.string.rating_count, detail.rating, detail.ratingCount))
        }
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
