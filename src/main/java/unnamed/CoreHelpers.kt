package unnamed

import coil3.BitmapImage as ek
import coil3.Image as Oq0
import coil3.ImageLoader as Se1
import coil3.request.CachePolicy as Rn
import coil3.request.ErrorResult as J20
import coil3.request.SuccessResult as YE1
import coil3.size.Dimension.Pixels as HP
import coil3.size.Dimension.Undefined as IP
import coil3.size.Precision as Z81
import coil3.size.Size as ix1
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
                // Only when rewriting is supported and not blocked; otherwise files go straight to
                // loadImage.
                if (PlatformFlags.rewriteSupported && !PlatformFlags.rewriteBlocked) {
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
                            // On success the mapping is released before returning, and the close
                            // step below is skipped.
                            withContext(NonCancellable) { munmap(buffer) }
                            return result
                        }
                    }
                }
                // Non-GIF files, or any file when rewriting is off, are decoded from the file
                // location.
                loadImage(FileDecodeInput(source), flag)
            }
            is BufferImageSource -> {
                if (PlatformFlags.rewriteSupported && !PlatformFlags.rewriteBlocked) {
                    rewriteGifSource(source.buffer())
                }
                loadImage(BufferDecodeInput(source), flag)
            }
        }
        val decoded = DecodedImage(image, source)
        // Only ek images close the source here; any other image leaves it open.
        if (decoded.image is ek) {
            source.close()
        }
        return decoded
    }

    suspend fun loadImage(input: DecodeInput, flag: Boolean): Oq0 {
        val context = AppContextHolder.context()
        val builder = ar0(context)
        // Only buffer and file inputs set builder.c; any other input leaves it unset.
        if (input is BufferDecodeInput) {
            builder.c = (input.source as BufferImageSource).buffer()
        }
        if (input is FileDecodeInput) {
            builder.c = FileUtils.toRequestData((input.source as FileImageSource).location())
        }
        val sizeLimit = DecodedImage.sizeLimit
        wS.c(sizeLimit)
        builder.p = Ze1(ix1(HP(sizeLimit), IP.a))
        builder.r = Z81.INEXACT
        builder.b().a(gr0.h, false)
        builder.b().a(jl.l, AppSettings.intOption.get())
        builder.b().a(wu0.b, AppSettings.booleanOption.get())
        builder.b().a(vu0.S, flag)
        builder.l = Rn.DISABLED
        val request = builder.a()
        val loader = ex1.a(AppContextHolder.context())
        // A J20 result is turned into a thrown exception; a YE1 result yields its image.
        return when (val result = (loader as Se1).b(request)) {
            is YE1 -> result.a
            is J20 -> throw result.c
        }
    }

    companion object {
        @JvmField
        var instance: CoreHelpers? = null
    }
}
