package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The download settings: where downloads go, and restore, which lists again the gallery folders
 * the download list lacks (GalleryScanCoroutine). The location row shows the downloader's folder:
 * the first commit's picker (DownloadLocationPicker, ObtainTreeUriCoroutine) doesn't compile yet.
 */
object DownloadScreenUi {
    @JvmStatic
    @Composable
    fun downloadScreen(screen: ScreenScope, navigator: Navigator) = ScreenFrame.Frame("Download") { padding ->
        val scope = rememberCoroutineScope()
        val host = remember { AtomicFlag() }
        Box(Modifier.fillMaxSize().padding(padding)) {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                SettingsWidgets.Entry("Download location", GalleryDownloader.downloadDir().path) {}
                SettingsWidgets.Entry("Restore downloads", "List again the downloaded galleries the download list lacks") {
                    @Suppress("UNCHECKED_CAST")
                    val scan = GalleryScanCoroutine(scope, host, "Restore failed", null) as suspend CoroutineScope.() -> Unit
                    scope.launch(block = scan)
                }
            }
            SnackbarHost(host.hostState, Modifier.align(Alignment.BottomCenter))
        }
    }
}
