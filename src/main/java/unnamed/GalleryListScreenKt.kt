package unnamed

import androidx.compose.runtime.Composable

/** The gallery list of a search, tag, uploader or image search, [lub] saying which. */
object GalleryListScreenKt {
    @JvmStatic
    @Composable
    fun GalleryListScreen(screen: ScreenScope, lub: PageState2, navigator: Navigator) {
        // The list needs the list parser and request and the search bar (SearchBarKt), which do not compile yet.
        ScreenFrame.Frame(null) {}
    }
}
