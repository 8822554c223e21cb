package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import moe.tarsin.ehviewer.m.R

/** The image search and my-tags screens; also the base of the XML value kinds (AttributeToken). */
open class ContentSetter {
    companion object {
    @JvmStatic
    @Composable
    fun imageSearchScreen(screen: ScreenScope, navigator: Navigator) = ScreenFrame.Frame(stringResource(R.string.image_search)) {}

    @JvmStatic
    @Composable
    fun myTagsScreen(navigator: Navigator) = SitePageView.Page(stringResource(R.string.my_tags), "mytags")
    }
}
