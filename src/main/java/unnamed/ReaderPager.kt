package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The reader's pager mode: one page a screen, turned sideways (stands for PageViewerUtils'
 * renderPager, horizontal branch). A tap toggles the reader bar.
 */
object ReaderPager {
    @Composable
    @JvmStatic
    fun pager(state: PagerState, loader: PageImageCache, rightToLeft: Boolean, onTap: () -> Unit, modifier: Modifier) {
        // The loader keeps the pages around the shown one ready.
        LaunchedEffect(state, loader) {
            androidx.compose.runtime.snapshotFlow { state.currentPage }.collect { loader.updatePageWindow(it) }
        }
        HorizontalPager(state, modifier, reverseLayout = rightToLeft, key = { it }) { index ->
            val taps = remember { MutableInteractionSource() }
            Box(Modifier.fillMaxSize().clickable(taps, null, onClick = onTap), Alignment.Center) {
                ReaderPage.page(loader.slots[index], loader)
            }
        }
    }
}
