package unnamed

import java.io.InputStream
import okio.FileSystem
import okio.Path

/**
 * A stored page opened for one decode: [file] in the disk cache (held open by [snapshot]) or the
 * downloaded page file. [drop] forgets a cached copy that did not decode.
 */
class PageContent(private val file: Path, private val snapshot: AutoCloseable?, private val drop: (() -> Unit)?) : PageSource {
    override fun openStream(): InputStream = FileSystem.SYSTEM.read(file) { readByteArray() }.inputStream()

    override fun abort(cause: Throwable) {
        close()
        drop?.invoke()
    }

    override fun close() {
        snapshot?.close()
    }
}
