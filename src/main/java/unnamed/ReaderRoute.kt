package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The reader of a gallery: its pages in one scrolling column, a tap in the middle shows the bar. */
object ReaderRoute {
    @Composable
    @JvmStatic
    fun screen(args: Any?, navigator: Navigator) {
        val gallery = args as GalleryEntity
        val scope = rememberCoroutineScope()
        val loader = remember(gallery.gid) { SitePageLoader(gallery, scope) }
        DisposableEffect(loader) { onDispose { loader.close() } }
        val listState = rememberLazyListState()
        var menuShown by remember { mutableStateOf(false) }
        val back = remember(navigator) { object : ld0 { override fun b(): Any? = navigator.popBackStack() } }
        val toggleMenu = remember { object : ld0 { override fun b(): Any? { menuShown = !menuShown; return Unit } } }
        // A long press reloads the page under it.
        val reload = remember(loader) { object : nd0 { override fun invoke(p1: Any?): Any? = loader.releaseImage((p1 as PageSlot).index, false) } }
        Box(Modifier.fillMaxSize()) {
            ReaderScreenKt.ReaderScreen(listState, true, loader, back, reload, toggleMenu, Modifier.fillMaxSize(), ComposerImpl.of(currentComposer), 0)
            if (menuShown) {
                Row(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface), verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = { navigator.popBackStack() }) { Text("Back") }
                    Text("${gallery.title}  ${listState.firstVisibleItemIndex + 1} / ${loader.pageCount}")
                }
            }
        }
    }
}
