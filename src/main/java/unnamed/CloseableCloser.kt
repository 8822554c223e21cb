package unnamed

import java.io.Closeable
import kotlinx.coroutines.CoroutineScope

/** The block that closes a stream in the context it is run in; the second argument is the compiled lambda's continuation slot, empty for a new block. */
class CloseableCloser(private val closeable: Closeable, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = closeable.close()
}
