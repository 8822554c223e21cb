package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asComposeImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ImageInfo

/** One page of the reader: the decoded image, a held-back page, a spinner while it loads, or the error with a retry. */
object ReaderPage {
    @Composable
    @JvmStatic
    fun page(slot: PageSlot, loader: PageImageCache) {
        val state by slot.stateFlow.collectAsState()
        val image = (state as? UnblockedPageState)?.image ?: (state as? BlockedPageState)?.image
        if (image == null) {
            // A page coming into view asks the loader for itself and the pages around it.
            LaunchedEffect(slot) { loader.updatePageWindow(slot.index) }
        }
        when {
            state is BlockedPageState -> Blocked(slot, Modifier.fillMaxWidth().height(320.dp))
            image != null -> {
                val bitmap = remember(image) { toImageBitmap(image.bitmap) }
                Image(bitmap, "${slot.index + 1}", Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
            }
            state is ErrorState -> Box(Modifier.fillMaxWidth().height(320.dp), Alignment.Center) {
                TextButton(onClick = { loader.releaseImage(slot.index, false) }) {
                    Text("${slot.index + 1}: ${(state as ErrorState).message}")
                }
            }
            else -> Box(Modifier.fillMaxWidth().height(320.dp), Alignment.Center) {
                // A page being fetched shows how much of it came.
                val fraction = (state as? ActiveProgressState)?.a?.collectAsState()?.value
                if (fraction != null) CircularProgressIndicator(progress = { fraction }) else CircularProgressIndicator()
            }
        }
    }

    /**
     * A page held back, as the last pages of a gallery tagged with extraneous ads are: a button lets it
     * through (ActionDispatcher kind 0).
     */
    @Composable
    @JvmStatic
    fun Blocked(slot: PageSlot, modifier: Modifier) {
        Box(modifier, Alignment.Center) {
            TextButton(onClick = { ActionDispatcher(0, slot).invoke() }) { Text("Page ${slot.index + 1} is held back: show it") }
        }
    }

    /** Copies the pixels of a decoded page into an image Compose draws. */
    @JvmStatic
    fun toImageBitmap(bitmap: Bitmap): ImageBitmap {
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        // ARGB ints become BGRA bytes, the skia N32 order on little-endian machines.
        val bytes = ByteArray(pixels.size * 4)
        for (i in pixels.indices) {
            val p = pixels[i]
            bytes[i * 4] = p.toByte()
            bytes[i * 4 + 1] = (p shr 8).toByte()
            bytes[i * 4 + 2] = (p shr 16).toByte()
            bytes[i * 4 + 3] = (p ushr 24).toByte()
        }
        val skia = org.jetbrains.skia.Bitmap()
        skia.allocPixels(ImageInfo.makeN32(width, height, ColorAlphaType.UNPREMUL))
        skia.installPixels(bytes)
        return skia.asComposeImageBitmap()
    }
}
