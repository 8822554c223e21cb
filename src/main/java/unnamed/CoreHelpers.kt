/*
 * Decodes an image source into a DecodedImage, taking one of two paths. When the platform flags
 * allow it and a file source holds a GIF, the file is memory-mapped and handed to
 * DecodedImage.decoder, and the mapping is released on every exit. Every other case goes through
 * loadImage, which builds a Coil request capped in width by DecodedImage.sizeLimit and runs it
 * through a loader. The GIF path returns the decoder's result directly, so it skips the wrapping
 * and source closing at the end of decode.
 */
package unnamed

import coil3.BitmapImage
import coil3.Image
import coil3.PlatformContext
import coil3.request.CachePolicy
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.size.Dimension
import coil3.size.Precision
import coil3.size.Size
import coil3.size.SizeResolver
import com.sydedex.ehviewer.jni.isGif
import com.sydedex.ehviewer.jni.mmap
import com.sydedex.ehviewer.jni.munmap
import com.sydedex.ehviewer.jni.rewriteGifSource
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import java.io.IOException
import java.io.Reader
import java.nio.ByteBuffer
import java.util.Collections
import java.util.concurrent.CancellationException

class CoreHelpers {
    constructor(enabled: Boolean)

    constructor(value: Int)

    constructor() {
        Collections.emptyList<Any>()
        Collections.emptyList<Any>()
    }

    suspend fun decode(source: ImageSource, flag: Boolean): DecodedImage {
        val image = when (source) {
            is FileImageSource -> {
                // The mapping path is tried only when rewriteSupported is true and rewriteBlocked
                // is false; otherwise the file goes straight to loadImage.
                if (PlatformFlags.rewriteSupported && !PlatformFlags.rewriteBlocked) {
                    // The descriptor is opened "rw", and use closes it when the block exits,
                    // including on the early return and on any thrown exception.
                    FileUtils.openDescriptor(source.location(), "rw").use { descriptor ->
                        val fd = descriptor.fd
                        if (isGif(fd)) {
                            // Decode from a memory mapping of the GIF and unmap it on every exit path
                            val buffer: ByteBuffer = withContext(NonCancellable) { mmap(fd) }
                            val result = try {
                                DecodedImage.decoder.decode(MappedBufferSource(buffer, buffer, source), flag)
                            } catch (e: CancellationException) {
                                try {
                                    withContext(NonCancellable) { munmap(buffer) }
                                } catch (t: Throwable) {
                                    Xc0.E(t)
                                    e.addSuppressed(t)
                                }
                                throw e
                            } catch (e: Throwable) {
                                Xc0.E(e)
                                try {
                                    withContext(NonCancellable) { munmap(buffer) }
                                } catch (t: Throwable) {
                                    Xc0.E(t)
                                    e.addSuppressed(t)
                                }
                                throw e
                            }
                            // On success the buffer is unmapped only after decoding has finished.
                            withContext(NonCancellable) { munmap(buffer) }
                            return result
                        }
                    }
                }
                // Non-GIF files, and files seen while the flags forbid mapping, land here.
                loadImage(FileDecodeInput(source), flag)
            }
            is BufferImageSource -> {
                if (PlatformFlags.rewriteSupported && !PlatformFlags.rewriteBlocked) {
                    // rewriteGifSource runs on the buffer before it is handed to loadImage.
                    rewriteGifSource(source.buffer())
                }
                loadImage(BufferDecodeInput(source), flag)
            }
        }
        val decoded = DecodedImage(image, source)
        // Only bitmap images close the source here; any other image leaves it open.
        if (decoded.image is BitmapImage) {
            source.close()
        }
        return decoded
    }

    suspend fun loadImage(input: DecodeInput, flag: Boolean): Image {
        val builder = ImageRequest.Builder(PlatformContext.INSTANCE)
        // Only buffer and file inputs set the request's data; any other input leaves it unset.
        if (input is BufferDecodeInput) {
            builder.data((input.source as BufferImageSource).buffer())
        }
        if (input is FileDecodeInput) {
            builder.data(FileUtils.toRequestData((input.source as FileImageSource).location()))
        }
        // Only the width is bounded; the height is left undefined. For example, with a sizeLimit
        // of 1080 the request size is Size(Pixels(1080), Undefined). INEXACT lets the result
        // differ from that size.
        val sizeLimit = DecodedImage.sizeLimit
        wS.c(sizeLimit)
        builder.size(SizeResolver(Size(Dimension.Pixels(sizeLimit), Dimension.Undefined)))
        builder.precision(Precision.INEXACT)
        builder.extras.set(gr0.h, false)
        builder.extras.set(jl.l, AppSettings.intOption.get())
        builder.extras.set(wu0.b, AppSettings.booleanOption.get())
        builder.extras.set(vu0.S, flag)
        // With the memory cache disabled, no cached image is returned and the result is not
        // stored.
        builder.memoryCachePolicy(CachePolicy.DISABLED)
        val request = builder.build()
        val loader = ex1.a(AppContextHolder.context())
        // An error result is turned into a thrown exception; a success yields its image.
        return when (val result = loader.execute(request)) {
            is SuccessResult -> result.image
            is ErrorResult -> throw result.throwable
        }
    }

    companion object {
        /**
         * Mutable and nullable; nothing in this class assigns it.
         */
        @JvmField
        var instance: CoreHelpers? = null
    }
}
