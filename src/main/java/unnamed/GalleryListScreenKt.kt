package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import moe.tarsin.ehviewer.m.R

/** The gallery list of a search, tag, uploader or image search, [lub] saying which. */
object GalleryListScreenKt {
    @JvmStatic
    @Composable
    fun GalleryListScreen(screen: ScreenScope, lub: PageState2, navigator: Navigator) {
        val title = when (lub.type) {
            PageState2.MODE_IMAGE_SEARCH -> stringResource(R.string.image_search)
            PageState2.MODE_UPLOADER -> stringResource(R.string.filter_uploader) + ": " + lub.keyword.orEmpty()
            PageState2.MODE_SUBSCRIPTION -> stringResource(R.string.subscription)
            PageState2.MODE_WHATS_HOT -> stringResource(R.string.whats_hot)
            PageState2.MODE_TOPLIST -> stringResource(R.string.toplist)
            else -> lub.keyword?.ifBlank { null } ?: stringResource(R.string.homepage)
        }
        GalleryList(title, lub, navigator)
    }

    /** A list page after page from the site: the next page loads once the list's end shows. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun GalleryList(title: String, lub: PageState2, navigator: Navigator) {
        val galleries = remember(lub) { mutableStateListOf<GalleryEntity>() }
        // The page being loaded, null while none is; after it, the page that follows, null at the end.
        var loading by remember(lub) { mutableStateOf<PageState2?>(lub) }
        var following by remember(lub) { mutableStateOf<PageState2?>(null) }
        var error by remember(lub) { mutableStateOf<String?>(null) }
        LaunchedEffect(loading) {
            val page = loading ?: return@LaunchedEffect
            try {
                val result = GalleryListRequest.load(page)
                @Suppress("UNCHECKED_CAST")
                galleries.addAll((result.galleryInfoList as List<GalleryEntity>).filter { g -> galleries.none { it.gid == g.gid } })
                following = result.next?.let { GalleryListRequest.nextPage(page, it) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error = e.message ?: e.toString()
            }
            loading = null
        }
        Scaffold(topBar = { TopAppBar(title = { Text(title) }, navigationIcon = { NavDrawer.MenuButton() }) }) { padding ->
            Column(Modifier.fillMaxSize().padding(padding)) {
                SearchRow(if (lub.type == PageState2.MODE_NORMAL) lub.keyword.orEmpty() else "") { keyword ->
                    val search = PageState2()
                    search.keyword = keyword
                    navigator.navigate(GalleryListScreenDestination.INSTANCE.invoke(GalleryListScreenDestinationNavArgs(search)))
                }
                val end = @Composable {
                    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                        val message = error
                        when {
                            message != null -> TextButton(onClick = { error = null; loading = following ?: lub.takeIf { galleries.isEmpty() } }) {
                                Text(message)
                            }
                            loading != null -> CircularProgressIndicator()
                            following != null -> LaunchedEffect(galleries.size) { loading = following }
                            galleries.isEmpty() -> Text(stringResource(R.string.gallery_list_empty))
                        }
                    }
                }
                // Until the first page is in, the state shows outside the list: a list holding only
                // its end would keep that end in view as the galleries arrive above it.
                if (galleries.isEmpty()) {
                    end()
                } else {
                    LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        items(galleries, key = { it.gid }) { g ->
                            HistoryScreen.GalleryRow(g, false, { navigator.navigate(detailRoute(g)) }) {}
                        }
                        item("end") { end() }
                    }
                }
            }
        }
    }

    // The gallery detail screen's route: the gallery's info as its parcelled argument.
    private fun detailRoute(gallery: GalleryEntity) =
        "gallery_detail_screen/" + UrlEncoder.encode(CustomNavType.INSTANCE.codec.encode(SignInWithAvatar(gallery)))

    @Composable
    private fun SearchRow(initial: String, onSearch: (String) -> Unit) {
        var keyword by remember(initial) { mutableStateOf(initial) }
        val submit = { if (keyword.isNotBlank()) onSearch(keyword.trim()) }
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                keyword,
                { keyword = it },
                Modifier.weight(1f),
                singleLine = true,
                placeholder = { Text(stringResource(R.string.search)) },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { submit() }),
            )
            TextButton(onClick = submit) { Text(stringResource(R.string.search)) }
        }
    }
}
