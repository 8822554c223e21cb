/*
 * Builds the drawer's four list screens. Each public screen passes one PageState2 mode and its
 * title to ListOf, which hands a new PageState2 of that mode to GalleryListScreenKt.GalleryList;
 * the screen parameter goes unused.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import moe.tarsin.ehviewer.m.R

/** The gallery lists the drawer opens: home, subscription, what's hot and toplist, each a list mode. */
object GalleryListScreens {
    @Composable
    private fun ListOf(mode: Int, title: String, navigator: Navigator) {
        // Keyed on mode, the same PageState2 survives recomposition. GalleryList remembers its
        // first page and its paging on this object, so a new one on each pass would restart the
        // list.
        val lub = remember(mode) { PageState2().apply { type = mode } }
        GalleryListScreenKt.GalleryList(title, lub, navigator)
    }

    @JvmStatic
    @Composable
    fun homePageScreen(screen: ScreenScope, navigator: Navigator) =
        ListOf(PageState2.MODE_NORMAL, stringResource(R.string.homepage), navigator)

    @JvmStatic
    @Composable
    fun subscriptionScreen(screen: ScreenScope, navigator: Navigator) =
        ListOf(PageState2.MODE_SUBSCRIPTION, stringResource(R.string.subscription), navigator)

    @JvmStatic
    @Composable
    fun whatshotScreen(screen: ScreenScope, navigator: Navigator) =
        ListOf(PageState2.MODE_WHATS_HOT, stringResource(R.string.whats_hot), navigator)

    @JvmStatic
    @Composable
    fun toplistScreen(screen: ScreenScope, navigator: Navigator) =
        ListOf(PageState2.MODE_TOPLIST, stringResource(R.string.toplist), navigator)
}
