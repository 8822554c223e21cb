package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.unit.dp
import com.sydedex.ehviewer.ui.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The detail screen's body: a grid built by the first commit's GalleryGridContent, the header (the
 * gallery, then once its page is read its details, actions and tags), the reading's progress or
 * failure with a retry, and the previews a page at a time.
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
    val detail = gallery.value as? GalleryDetail
    // The actions and filters report on this snackbar host; confirmations show in the dialog slot.
    val flag = remember { AtomicFlag() }
    @Suppress("UNCHECKED_CAST")
    val slot = remember(dialog) { DetailActions.Sink(dialog.field as MutableState<Any?>) }
    @Suppress("UNCHECKED_CAST")
    val shown = remember(gallery) { DetailActions.Sink(gallery as MutableState<Any?>) }
    val previews = remember(detail) { detail?.let { previewPages(scope, it) } }
    val gridState = rememberLazyGridState()
    val content = GalleryGridContent(
        detail, previews, navigator, LinkedHashSet(scopes), gridState, scope, shown, activity, null, flag, null,
        window.containerSize.width.toFloat(), Modifier.fillMaxWidth(), slot, null, FILTER_ADDED, null, error.value,
    ) { error.value = "" }
    LazyVerticalGrid(
        GridCells.Adaptive(96.dp), Modifier.padding(padding).nestedScroll(scrollBehavior.nestedScrollConnection), gridState,
        PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) { content.invoke(this) }
    // The dialog slot is drawn here unless the host draws it.
    if (DialogFactory.Local.current == null) {
        dialog.value?.invoke()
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
