/*
 * Serializes TorrentInfo by hand with one index layout. The five strings take elements 0–4 and the
 * three counts take 5–7, in descriptor, serialize and deserialize alike. The texts and counts
 * lists, the value lists and the constructor order must therefore stay aligned.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** One torrent of a gallery as its torrent page lists it; [url] is the .torrent file. */
class TorrentInfo(
    @JvmField val name: String,
    @JvmField val url: String,
    @JvmField val posted: String,
    @JvmField val size: String,
    @JvmField val uploader: String,
    @JvmField val seeds: Int,
    @JvmField val peers: Int,
    @JvmField val downloads: Int,
) {
    companion object : KSerializer<TorrentInfo> {
        private val texts = listOf("name", "url", "posted", "size", "uploader")
        private val counts = listOf("seeds", "peers", "downloads")

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.sydedex.ehviewer.client.data.TorrentInfo") {
            texts.forEach { element(it, String.serializer().descriptor) }
            counts.forEach { element(it, Int.serializer().descriptor) }
        }

        /**
         * Hands back the companion itself, which is the serializer.
         */
        fun serializer(): KSerializer<TorrentInfo> = this

        override fun serialize(encoder: Encoder, value: TorrentInfo) = encoder.encodeStructure(descriptor) {
            listOf(value.name, value.url, value.posted, value.size, value.uploader).forEachIndexed { i, s -> encodeStringElement(descriptor, i, s) }
            // Count indices are shifted by texts.size, so seeds is written as element 5 and
            // downloads as element 7.
            listOf(value.seeds, value.peers, value.downloads).forEachIndexed { i, n -> encodeIntElement(descriptor, texts.size + i, n) }
        }

        override fun deserialize(decoder: Decoder): TorrentInfo = decoder.decodeStructure(descriptor) {
            // Elements the input leaves out keep these defaults, so a missing uploader decodes as
            // "" and missing seeds as 0.
            val s = Array(texts.size) { "" }
            val n = IntArray(counts.size)
            while (true) {
                // Elements arrive in whatever order the format gives them, and the loop ends only
                // at DECODE_DONE.
                val i = decodeElementIndex(descriptor)
                if (i == CompositeDecoder.DECODE_DONE) break
                // Each index picks its slot: index 3 reads a string into s[3] (size), while index
                // 6 reads an int into n[1] (peers).
                if (i < texts.size) s[i] = decodeStringElement(descriptor, i) else n[i - texts.size] = decodeIntElement(descriptor, i)
            }
            TorrentInfo(s[0], s[1], s[2], s[3], s[4], n[0], n[1], n[2])
        }
    }
}
