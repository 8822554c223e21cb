package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asComposeImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import coil3.BitmapImage
import coil3.compose.AsyncImagePainter
import coil3.compose.rememberAsyncImagePainter
import com.sydedex.ehviewer.EhApplication
import moe.tarsin.ehviewer.m.R

/** Thumbnails as the lists and the gallery page show them, loaded through the application's image loader. */
object GalleryThumbnail {
    private val loader: coil3.ImageLoader get() = (EhApplication.imageLoader as Lazy<*>).value as coil3.ImageLoader

    /** The image at [url] filling [modifier]'s box; a failed load leaves a retry in its place. */
    @Composable
    fun Thumbnail(url: String?, description: String?, modifier: Modifier, preview: PositionedParcelable? = null) {
        Box(modifier.background(MaterialTheme.colorScheme.surfaceContainerHighest), contentAlignment = Alignment.Center) {
            if (url == null) return@Box
            val transform = remember(preview) { { state: AsyncImagePainter.State -> cut(state, preview) } }
            val painter = rememberAsyncImagePainter(url, loader, transform, contentScale = ContentScale.Crop)
            val state by painter.state.collectAsState()
            Image(painter, description, Modifier.matchParentSize(), contentScale = ContentScale.Crop)
            if (state is AsyncImagePainter.State.Error) {
                Text(
                    stringResource(R.string.retry), Modifier.clickable { painter.restart() }.padding(4.dp),
                    color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }

    // A sprite preview shows only its cut, as DispatchLambda2 kind 12 cuts it: from (offsetX, 0),
    // clipWidth - 1 by clipHeight - 1, kept inside the loaded sprite.
    private fun cut(state: AsyncImagePainter.State, preview: PositionedParcelable?): AsyncImagePainter.State {
        if (state !is AsyncImagePainter.State.Success || preview !is GalleryPreviewParcel) return state
        val bitmap = (state.result.image as BitmapImage).bitmap.asComposeImageBitmap()
        val x = preview.offsetX.coerceIn(0, bitmap.width - 1)
        val size = IntSize((preview.clipWidth - 1).coerceIn(1, bitmap.width - x), (preview.clipHeight - 1).coerceIn(1, bitmap.height))
        return AsyncImagePainter.State.Success(BitmapPainter(bitmap, IntOffset(x, 0), size), state.result)
    }
}
