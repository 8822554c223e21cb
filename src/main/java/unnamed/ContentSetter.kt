/*
 * Provides two composable screens as static companion functions, each drawn inside
 * ScreenFrame.Frame, which hands its content padding to the body. imageSearchScreen lets the user
 * pick an image in a card. On the search button it reads the picked file's bytes on the IO
 * dispatcher and sends them through ImageSearchRequest.search. It then navigates to the gallery
 * list with the result, or shows the failure message. myTagsScreen shows the site's my-tags page
 * in a web view filling the frame.
 */
package unnamed
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import com.sydedex.ehviewer.ui.MainActivity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.material3.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Button
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import android.net.Uri

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import moe.tarsin.ehviewer.m.R

/** The image search and my-tags screens; also the base of the XML value kinds (AttributeToken). */
open class ContentSetter {
    companion object {
    @JvmStatic
    @Composable
    fun imageSearchScreen(screen: ScreenScope, navigator: Navigator) = ScreenFrame.Frame(stringResource(R.string.image_search)) { padding ->
        val context = LocalContext.current
        // The scope lasts as long as this composition, so a search launched from it is cancelled
        // when the screen leaves.
        val scope = rememberCoroutineScope()
        // The picked image, set by UriLoaderCoroutine from the image picker's answer.
        val picked = remember { Yz1(null) }
        // searching keeps the button disabled while a search runs, so a second tap can't start
        // another.
        var searching by remember { mutableStateOf(false) }
        var error by remember { mutableStateOf<String?>(null) }
        Column(Modifier.padding(padding).fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // The search-by-image card: its title over the picker (ComposeContentLambda3 case 3).
            ElevatedCard(Modifier.fillMaxWidth()) {
                // Keyed on scope and context, the picker lambda is rebuilt only when either
                // changes. The cast needs the screen to run inside MainActivity; any other context
                // throws ClassCastException.
                remember(scope, context) { ComposeContentLambda3(scope, picked, context as MainActivity) }
                    .invoke(this, ComposerImpl.of(currentComposer), 0)
            }
            // With nothing picked the click returns at once, matching enabled, which already keeps
            // the button off then.
            Button(onClick = {
                val uri = picked.value as Uri? ?: return@Button
                searching = true
                error = null
                scope.launch {
                    // runCatching turns any failure into the message shown below, including a null
                    // stream from openInputStream, where the !! throws.
                    runCatching {
                        // use closes the stream even when reading throws.
                        val image = withContext(Dispatchers.IO) { context.contentResolver.openInputStream(uri)!!.use { it.readBytes() } }
                        // The last path segment names the upload, with "image" when the uri has
                        // none.
                        ImageSearchRequest.search(image, uri.lastPathSegment ?: "image")
                    }.onSuccess { navigator.navigate(GalleryListScreenDestination.INSTANCE.invoke(GalleryListScreenDestinationNavArgs(it))) }
                        .onFailure { error = it.message ?: it.toString() }
                    // Reset after both success and failure, so the button comes back either way.
                    searching = false
                }
            }, enabled = picked.value != null && !searching) { Text(stringResource(R.string.search)) }
            // Shown only while error is non-null; each new search clears it first.
            error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        }
    }

    /**
     * The site's my-tags page in a web view, under the title and back arrow (SlotContent
     * slots 22 and 23).
     */
    @JvmStatic
    @Composable
    fun myTagsScreen(navigator: Navigator) = ScreenFrame.Frame(composable(SlotContent.myTagsLabel), SlotContent.slot23Icon) { padding ->
        val state = WebViews.rememberWebViewState(SitePageView.url("mytags"), currentComposer)
        // The frame's padding keeps the page clear of the frame's own parts, and fillMaxSize gives
        // it the rest of the screen.
        WebViews.webView(state, Modifier.padding(padding).fillMaxSize(), false, null, null, null, null, null, null, currentComposer, 0, 0)
    }
    }
}
