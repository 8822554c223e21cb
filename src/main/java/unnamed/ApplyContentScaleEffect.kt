package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.toIntSize
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Places a loaded page as [contentScale] and [alignment] say, as the page's resting zoom. The page
 * is drawn Inside and centred in [containerSize]; the zoom scales and moves that to where
 * [contentScale] would draw it. Sizes are packed, width in the high 32 bits.
 */
class ApplyContentScaleEffect(
    private val contentScale: ContentScale,
    private val pageSize: Long,
    private val containerSize: Long,
    private val alignment: Alignment,
    private val zoomState: Animatable3,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val page = Size(pageSize)
        val container = Size(containerSize)
        val inside = ContentScale.Inside.computeScaleFactor(page, container).scaleX
        val wanted = contentScale.computeScaleFactor(page, container)
        val insideSize = IntSize((page.width * inside).toInt(), (page.height * inside).toInt())
        val wantedSize = IntSize((page.width * wanted.scaleX).toInt(), (page.height * wanted.scaleY).toInt())
        val box = container.toIntSize()
        val insideAt = Alignment.Center.align(insideSize, box, LayoutDirection.Ltr)
        val wantedAt = alignment.align(wantedSize, box, LayoutDirection.Ltr)
        val scale = wanted.scaleX / inside
        // The page fills its pager page, so the container is the zoom's viewport until it is measured.
        if (zoomState.viewport == IntSize.Zero) zoomState.viewport = box
        zoomState.contentScaleState.value = contentScale
        val picture = Rect(Offset(insideAt.x.toFloat(), insideAt.y.toFloat()), Size(insideSize.width.toFloat(), insideSize.height.toFloat()))
        zoomState.rest(scale, Offset(wantedAt.x - insideAt.x * scale, wantedAt.y - insideAt.y * scale), picture)
    }
}
