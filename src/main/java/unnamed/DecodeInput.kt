package unnamed

/** What the image loader is asked to decode: the [source]'s file or bytes. */
sealed class DecodeInput(@JvmField val source: ImageSource)
