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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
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

    // A sprite preview shows only its cut: DispatchLambda2 kind 12 crops a loaded sprite from (offsetX, 0),
    // clipWidth - 1 by clipHeight - 1.
    private fun cut(state: AsyncImagePainter.State, preview: PositionedParcelable?): AsyncImagePainter.State =
        DispatchLambda2(12, preview).invoke(state) as AsyncImagePainter.State
}
