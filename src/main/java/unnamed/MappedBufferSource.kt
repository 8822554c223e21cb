package unnamed

import java.nio.ByteBuffer

/** A file's image read through its memory [mapping]: [buffer] is what is decoded; closing closes the [file] source. */
class MappedBufferSource(private val buffer: ByteBuffer, private val mapping: ByteBuffer, private val file: ImageSource) : BufferImageSource() {
    override fun buffer(): ByteBuffer = buffer

    override fun close() = file.close()
}
