package unnamed

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asComposeImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import coil3.compose.AsyncImagePainter
import org.jetbrains.skia.Bitmap

/** coil-compose's painter states under the names DispatchLambda2 kind 12 uses. */
typealias PainterState = AsyncImagePainter.State

typealias SuccessState = AsyncImagePainter.State.Success

/** Compose's bitmap painter over the part of [image] at [srcOffset] of [srcSize], both packed x/y high/low. */
fun CroppedPainter(image: ImageBitmap, srcOffset: Long, srcSize: Long): Painter =
    BitmapPainter(image, IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt()), IntSize((srcSize shr 32).toInt(), srcSize.toInt()))

/** A loaded bitmap as Compose draws it. */
fun PlatformBitmap(bitmap: Bitmap): ImageBitmap = bitmap.asComposeImageBitmap()
