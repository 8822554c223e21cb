package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/** A pager page's picture, for decompiled callers, which pass the composer themselves. */
object PageImages {
    /**
     * Draws [page] with [contentScale] under [imageModifier] (its zoom) once decoded and let through; until then a
     * spinner, the error with a retry, or the button that lets it through, under [modifier] (its taps). A page shown before it has
     * loaded asks [loader] for itself and its neighbours.
     */
    @JvmStatic
    fun render(
        page: PageSlot, loader: PageImageCache, contentScale: ContentScale, modifier: Modifier, imageModifier: Modifier,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val block: @Composable () -> Unit = { Page(page, loader, contentScale, modifier, imageModifier) }
        @Suppress("UNCHECKED_CAST")
        (block as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun Page(page: PageSlot, loader: PageImageCache, contentScale: ContentScale, modifier: Modifier, imageModifier: Modifier) {
        val state by page.stateFlow.collectAsState()
        val loaded = state as? LoadedPage
        if (loaded == null) {
            LaunchedEffect(page) { loader.updatePageWindow(page.index) }
            Box(modifier.fillMaxSize(), Alignment.Center) {
                val error = state as? ErrorState
                if (error != null) {
                    TextButton(onClick = { loader.releaseImage(page.index, false) }) { Text("${page.index + 1}: ${error.message}") }
                } else {
                    CircularProgressIndicator()
                }
            }
        } else if (loaded is BlockedPageState) {
            ReaderPage.Blocked(page, modifier.fillMaxSize())
        } else {
            val bitmap = loaded.image
            val picture = remember(bitmap) { ReaderPage.toImageBitmap(bitmap) }
            Image(picture, "${page.index + 1}", Modifier.fillMaxSize().then(imageModifier), contentScale = contentScale)
        }
    }
}
