package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.WindowInfo
import com.sydedex.ehviewer.ui.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The detail screen's body: ContentRenderer (the gallery once one shows, with the offer to read from a
 * link's page; else the read's failure with a retry; else its progress). The dialog slot is drawn here unless the host draws it.
 */
@OptIn(ExperimentalMaterial3Api::class)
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
    @Suppress("UNCHECKED_CAST")
    val slot = remember(dialog) { DetailActions.Sink(dialog.field as MutableState<Any?>) }
    @Suppress("UNCHECKED_CAST")
    val failure = remember(error) { DetailActions.Sink(error as MutableState<Any?>) }
    @Suppress("UNCHECKED_CAST")
    val shown = remember(gallery) { DetailActions.Sink(gallery as MutableState<Any?>) }
    val keys = remember(scopes) { LinkedHashSet(scopes) }
    ContentRenderer(signIn, listener, navigator, scope, slot, activity, window, keys, failure, scrollBehavior, shown)
        .invoke(padding, ComposerImpl.of(currentComposer), 0)
    if (DialogFactory.Local.current == null) {
        dialog.value?.invoke()
    }
}

/**
 * EhUtils.searchResultContent, the body ContentRenderer shows once [gallery] does: under the top bar's nested scroll
 * ([modifier]), GalleryListContentLambda (a pull to refresh over the grid). The gallery shows from a
 * state of its own, which the rating, the favourite and the refresh put their new detail in.
 */
fun detailBody(
    scope: CoroutineScope, navigator: Navigator, slot: ValuesHolder, activity: MainActivity, messages: AtomicFlag, window: WindowInfo,
    gallery: GalleryEntity, padding: PaddingValues, error: String, retry: Function0<*>, modifier: Modifier, composer: Composer,
) = composeIn(composer) {
    @Suppress("UNCHECKED_CAST")
    val shown = remember(gallery) { DetailActions.Sink(mutableStateOf(gallery) as MutableState<Any?>) }
    val detail = shown.value as? GalleryDetail
    val previews = remember(detail) { detail?.let { previewPages(scope, it) } }
    val retries = remember(retry) { DetailActions.Sink(mutableStateOf(retry)) }
    val density = LocalDensity.current
    Box(modifier) {
        GalleryListContentLambda(
            scope, detail, shown, gallery.gid, messages, slot, FILTER_ADDED, activity, error, null, null, retries, null, null, null,
            null, null, null, navigator, previews, null, null, null, density, null, window, null, null, null, null,
        ).invoke(padding, ComposerImpl.of(currentComposer), 0)
    }
}

private const val FILTER_ADDED = "Filter added"

// The detail's previews with their images' urls, a page of the gallery at a time: the first page's
// come with the detail, the next pages' are read from the site.
private fun previewPages(scope: CoroutineScope, detail: GalleryDetail) = PageSelector(scope) { key ->
    val page = key?.toInt() ?: 0
    val read = if (page == 0) detail else galleryDetail(IoDispatcher.buildUrl(page, detail.gid, detail.token))
    read.previews.zip(read.previewUrls) to (page + 1).takeIf { it < detail.previewPages }?.toString()
}
