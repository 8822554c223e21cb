package unnamed

import kotlinx.coroutines.CoroutineScope

/** The block that closes a resource in the context it is run in; the second argument is the compiled lambda's continuation slot, empty for a new block. */
class AutoCloseableCloser(private val closeable: AutoCloseable, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = closeable.close()
}
