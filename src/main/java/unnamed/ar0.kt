package unnamed

import android.content.Context
import coil3.Extras
import coil3.PlatformContext
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.size.Precision
import coil3.size.SizeResolver

/** coil's request builder as the page decoding fills it: data [c], size [p], precision [r], memory cache policy [l] and extras [b]. */
class ar0(context: Context) {
    private val builder = ImageRequest.Builder(PlatformContext.INSTANCE)
    @JvmField var c: Any? = null
    @JvmField var p: SizeResolver? = null
    @JvmField var r: Precision? = null
    @JvmField var l: CachePolicy? = null

    fun b(): Extras.Builder = builder.extras

    fun a(): ImageRequest = builder.data(c).apply {
        p?.let { size(it) }
        r?.let { precision(it) }
        l?.let { memoryCachePolicy(it) }
    }.build()
}
