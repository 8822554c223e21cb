package unnamed

import coil3.Extras
import coil3.Image
import coil3.ImageLoader
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.ImageResult
import coil3.request.SuccessResult
import coil3.size.Dimension

// coil's request and result members under the names the page decoding (CoreHelpers) calls them by.

fun <T> Extras.Builder.a(key: Extras.Key<T>, value: T): Extras.Builder = set(key, value)

suspend fun ImageLoader.b(request: ImageRequest): ImageResult = execute(request)

val SuccessResult.a: Image get() = image

val ErrorResult.c: Throwable get() = throwable

val Dimension.Undefined.a: Dimension.Undefined get() = this

fun Ze1(size: coil3.size.Size): coil3.size.SizeResolver = coil3.size.SizeResolver(size)
