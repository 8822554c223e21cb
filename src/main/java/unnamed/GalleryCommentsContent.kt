package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import moe.tarsin.ehviewer.m.R

/** The comments of the gallery [gid]: list, post, edit and vote. */
object GalleryCommentsContent {
    @JvmStatic
    @Composable
    fun render(screen: ScreenScope, gid: Long, navigator: Navigator) {
        // The list and the comment field need the detail request and parser, which are missing.
        ScreenFrame.Frame(stringResource(R.string.gallery_comments)) {}
    }
}
