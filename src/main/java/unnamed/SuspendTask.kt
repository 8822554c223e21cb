package unnamed

/** Work that can be waited for until it completes. */
interface SuspendTask {
    suspend fun await()
}
