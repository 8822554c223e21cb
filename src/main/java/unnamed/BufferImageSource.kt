package unnamed

import java.nio.ByteBuffer

/** A page's image in memory. */
abstract class BufferImageSource : ImageSource() {
    abstract fun buffer(): ByteBuffer
}
