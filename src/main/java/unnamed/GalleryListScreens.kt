package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import moe.tarsin.ehviewer.m.R

/** The gallery lists the drawer opens: home, subscription, what's hot, toplist and favourites. */
object GalleryListScreens {
    @JvmStatic
    @Composable
    fun homePageScreen(screen: ScreenScope, navigator: Navigator) = ScreenFrame.Frame(stringResource(R.string.homepage)) {}

    @JvmStatic
    @Composable
    fun subscriptionScreen(screen: ScreenScope, navigator: Navigator) = ScreenFrame.Frame(stringResource(R.string.subscription)) {}

    @JvmStatic
    @Composable
    fun whatshotScreen(screen: ScreenScope, navigator: Navigator) = ScreenFrame.Frame(stringResource(R.string.whats_hot)) {}

    @JvmStatic
    @Composable
    fun toplistScreen(screen: ScreenScope, navigator: Navigator) = ScreenFrame.Frame(stringResource(R.string.toplist)) {}

    @JvmStatic
    @Composable
    fun favouritesScreen(screen: ScreenScope, navigator: Navigator) = ScreenFrame.Frame(stringResource(R.string.favourite)) {}
}
