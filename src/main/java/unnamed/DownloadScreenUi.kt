package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.sydedex.ehviewer.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import moe.tarsin.ehviewer.m.R

/**
 * The download settings: where downloads go, and restore, which lists again the gallery folders
 * the download list lacks (GalleryScanCoroutine). The location row shows the downloader's folder
 * and asks for a new one (DownloadLocationPicker, which opens the system's folder picker);
 * ListBuilderAction kind 0 (obtainTreeUri through ObtainTreeUriCoroutine) checks the picked folder and keeps it as the location.
 */
object DownloadScreenUi {
    @JvmStatic
    @Composable
    fun downloadScreen(screen: ScreenScope, navigator: Navigator) = ScreenFrame.Frame("Download") { padding ->
        val scope = rememberCoroutineScope()
        val host = remember { AtomicFlag() }
        // The picker's warning shows in this slot.
        val dialog = remember { aA1.g(null) }
        @Suppress("UNCHECKED_CAST")
        DialogState(dialog as MutableState<(@Composable () -> Unit)?>).value?.invoke()
        val activity = LocalContext.current as MainActivity
        val invalid = stringResource(R.string.invalid_download_location)
        val picker = remember(activity) {
            @Suppress("UNCHECKED_CAST")
            ResultLauncher(activity, ResultContract(1), ListBuilderAction(scope, activity, DownloadStorage.location, invalid, host, 0) as (Any?) -> Any?)
        }
        Box(Modifier.fillMaxSize().padding(padding)) {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                SettingsScreens.Entry("Download location", GalleryDownloader.downloadDir().path) {
                    @Suppress("UNCHECKED_CAST")
                    val pick = DownloadLocationPicker(dialog, picker, activity, invalid, DownloadStorage.location, scope, host, null)
                        as suspend CoroutineScope.() -> Unit
                    // Called directly: the picker makes its own coroutine in invoke, not in the library's create.
                    scope.launch { pick() }
                }
                SettingsScreens.Entry("Restore downloads", "List again the downloaded galleries the download list lacks") {
                    @Suppress("UNCHECKED_CAST")
                    val scan = GalleryScanCoroutine(scope, host, "Restore failed", null) as suspend CoroutineScope.() -> Unit
                    scope.launch(block = scan)
                }
            }
            SnackbarHost(host.hostState, Modifier.align(Alignment.BottomCenter))
        }
    }
}
