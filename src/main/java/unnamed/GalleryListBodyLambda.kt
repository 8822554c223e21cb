package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sydedex.ehviewer.ui.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The detail's grid inside GalleryListContentLambda's pull to refresh: GalleryGridContent (the shown
 * [gallery]'s header with [detail]'s details, actions and tags; the read's failure [error] with the retry [retry] holds, or
 * its progress; the [previews] a page at a time) under the screen's top [padding], in [keyline] margins. The header lays
 * itself out by the grid's width, which the grid measures into [width] (dp, by [density]; the [window]'s until then).
 * Actions report on [messages] (an added filter as [filterAdded]) and confirm in the dialog [slot].
 */
@Suppress("UNUSED_PARAMETER")
class GalleryListBodyLambda(
    private val keyline: Float, private val padding: PaddingValues, private val gallery: InteractionSink,
    private val detail: GalleryDetail?, galleryId: Long, private val messages: AtomicFlag, private val slot: InteractionSink,
    private val filterAdded: String?, private val activity: MainActivity, private val error: String?, author: String?,
    category: String?, private val retry: InteractionSink?, tagName: String?, tagLabel: String?, tagValue: String?,
    tagExtra: String?, tagExtra2: String?, listState: InteractionSink?, private val scope: CoroutineScope,
    private val navigator: Navigator, private val previews: PageSelector?, private val width: InteractionSink,
    cardState: InteractionSink?, readable: ReadableState?, rowState: InteractionSink?, private val density: Density,
    columnState: InteractionSink?, private val window: WindowInfo, extraA: String?, extraB: String?, extraC: String?,
    extraD: String?,
) : Function3<Any?, Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        val gridState = rememberLazyGridState()
        val measured = (width.value as Dp).value
        val px = if (measured.isNaN()) window.containerSize.width.toFloat() else measured * density.density
        val content = GalleryGridContent(
            detail, previews, navigator, null, gridState, scope, gallery, activity, null, messages, null, px,
            Modifier.fillMaxWidth(), slot, null, filterAdded, null, error, retry?.value as Function0<*>,
        )
        val grid = Modifier.fillMaxSize().onSizeChanged { width.value = with(density) { it.width.toDp() } }
        val margin = PaddingValues(keyline.dp, padding.calculateTopPadding() + keyline.dp, keyline.dp, keyline.dp)
        LazyVerticalGrid(
            GridCells.Adaptive(96.dp), grid, gridState, margin,
            verticalArrangement = Arrangement.spacedBy(12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) { content.invoke(this) }
    }

    override fun invoke(box: Any?, composer: Composer, changed: Int) {
        invokeBody(body, composer, changed)
    }
}
