package unnamed

import coil3.Image

/** A page's decoded [image] and the [source] it came from. */
class DecodedImage(@JvmField val image: Image, @JvmField val source: ImageSource) {
    companion object {
        /** What decodes a mapped file's bytes: the same decoding as any page's. */
        @JvmField val decoder = CoreHelpers()

        /** The longest side, in pixels, a page is decoded at. */
        const val sizeLimit = 8192
    }
}
