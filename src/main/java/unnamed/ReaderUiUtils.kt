package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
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
}
