package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.sydedex.ehviewer.ui.MainActivity
import moe.tarsin.ehviewer.m.R

/** The history, licence and main settings screens. */
object ReaderUiUtils {
    @JvmStatic
    @Composable
    fun drawHistorySearchBar(screen: ScreenScope, navigator: Navigator) = HistoryScreen.historyScreen(navigator)

    @JvmStatic
    @Composable
    fun drawContentScaffold(navigator: Navigator) = SettingsScreens.Licences(navigator)

    @JvmStatic
    @Composable
    fun drawLoadingScaffold(navigator: Navigator) = SettingsScreens.Main(navigator)

    /** Saves the page to the pictures folder and says in the snackbar where, or why not. */
    suspend fun saveImageAndNotify(snackbar: AtomicFlag, activity: MainActivity, loader: PageImageCache, page: PageSlot) =
        snackbar.show(ReaderRoute.save(activity, loader, page.index))
}
