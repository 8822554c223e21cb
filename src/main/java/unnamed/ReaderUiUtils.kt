package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import moe.tarsin.ehviewer.m.R

/** The history, licence and main settings screens. */
object ReaderUiUtils {
    @JvmStatic
    @Composable
    fun drawHistorySearchBar(screen: ScreenScope, navigator: Navigator) = ScreenFrame.Frame(stringResource(R.string.history)) {}

    @JvmStatic
    @Composable
    fun drawContentScaffold(navigator: Navigator) = ScreenFrame.Frame(stringResource(R.string.license)) {}

    @JvmStatic
    @Composable
    fun drawLoadingScaffold(navigator: Navigator) = ScreenFrame.Frame(stringResource(R.string.settings)) {}
}
