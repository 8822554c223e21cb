package unnamed
import androidx.compose.foundation.layout.size

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.sydedex.ehviewer.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import moe.tarsin.ehviewer.m.R

private val CATEGORIES = listOf("Misc", "Doujinshi", "Manga", "Artist CG", "Game CG", "Image Set", "Cosplay", "Asian Porn", "Non-H", "Western")

/**
 * The detail screen's body: the gallery's header at once, then, once its page is read, the details,
 * the actions (read, comments) and the tags (a tap searches the tag, a long press votes on it or
 * filters it); a tap on the uploader searches their galleries, a long press filters them. A failed
 * load shows its message and a retry. Wide windows put the header beside the details.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class, ExperimentalFoundationApi::class)
@Composable
fun SignInContent(
    padding: PaddingValues,
    signIn: SignInSource,
    listener: Listener,
    navigator: Navigator,
    scope: CoroutineScope,
    dialog: DialogState,
    activity: MainActivity,
    window: WindowInfo,
    scopes: Set<Any?>,
    error: MutableState<String>,
    scrollBehavior: TopAppBarScrollBehavior,
    gallery: MutableState<GalleryEntity?>,
) {
    val shown = gallery.value
    val host = MessageHost { listener.hostState.showSnackbar(it) }
    // The filter actions confirm in the dialog slot and report on the actions' snackbar host.
    val flag = remember { AtomicFlag() }
    @Suppress("UNCHECKED_CAST")
    val slot = remember(dialog) { DetailActions.Sink(dialog.field as MutableState<Any?>) }
    val filterUploader: (String) -> Unit = { scope.launch { uploadLogCoroutine(slot, it, flag, FILTER_ADDED) } }
    Column(
        Modifier.padding(padding).nestedScroll(scrollBehavior.nestedScrollConnection)
            .verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Opened from a link, the screen has nothing to show before the page is read.
        if (shown == null && signIn is SignInNoAvatar && error.value.isEmpty()) {
            CircularProgressIndicator()
        }
        val wide = window.containerSize.width > 1200
        if (shown != null) {
            if (wide && shown is GalleryDetail) {
                Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                    Header(shown, Modifier.weight(1f), navigator, filterUploader)
                    Details(shown, Modifier.weight(1f))
                }
            } else {
                Header(shown, Modifier.fillMaxWidth(), navigator, filterUploader)
                if (shown is GalleryDetail) Details(shown, Modifier.fillMaxWidth())
            }
        }
        if (error.value.isNotEmpty()) {
            Text(error.value, color = MaterialTheme.colorScheme.error)
            TextButton({ error.value = "" }) { Text(stringResource(R.string.retry)) }
        } else if (shown != null && shown !is GalleryDetail) {
            CircularProgressIndicator()
        }
        if (shown is GalleryDetail) {
            DetailActions.Actions(shown, gallery, navigator, activity, scope, dialog, flag)
            if (shown.previews.isNotEmpty()) GalleryThumbnail.Previews(shown)
            for ((namespace, tags) in shown.tagGroups) {
                Text(namespace, style = MaterialTheme.typography.labelLarge)
                FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    for (tag in tags) {
                        val full = "$namespace:$tag"
                        Surface(
                            Modifier.combinedClickable(
                                onClick = { navigator.navigate(tagSearch(full)) },
                                onLongClick = { scope.launch { tagActions(activity, host, dialog, shown, full, StartAndLogCoroutine(slot, full, flag, FILTER_ADDED)) } },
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
    // The dialog slot is drawn here unless the host draws it.
    if (DialogFactory.Local.current == null) {
        dialog.value?.invoke()
    }
}

private const val FILTER_ADDED = "Filter added"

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

// The list screen of the galleries tagged [tag].
private fun tagSearch(tag: String) = listSearch(PageState2.MODE_TAG, tag)

// The list screen of a search in [mode] for [keyword].
private fun listSearch(mode: Int, keyword: String): String {
    val lub = PageState2()
    lub.type = mode
    lub.keyword = keyword
    return "gallery_list_screen/" + UrlEncoder.encode(SerializerHolder7.NAV_TYPE.codec.encode(lub))
}

// A tag's long press: vote it up or down (members only), or filter it through [filter].
private suspend fun tagActions(activity: MainActivity, host: MessageHost, dialog: DialogState, detail: GalleryDetail, tag: String, filter: StartAndLogCoroutine) {
    val choice = dialog.awaitSelectionDialog(listOf(activity.getString(R.string.vote_up), activity.getString(R.string.vote_down),
        activity.getString(R.string.add_filter))) ?: return
    if (choice == 2) return filter.invoke()
    if (detail.accountId < 0) {
        host.showMessage(activity.getString(R.string.sign_in_first))
        return
    }
    voteTag(activity, host, detail, tag, if (choice == 0) 1 else -1)
}
