package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okio.FileSystem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Checks that a folder takes new files before it becomes the download location. */
object DirectoryProbe {
    /** [probe] for a state machine that passes its [continuation]. */
    @JvmStatic
    fun verify(directory: FilePath, continuation: Continuation<Any?>): Any? =
        suspend { probe(directory) }.startCoroutineUninterceptedOrReturn(continuation)

    /** Writes and deletes a file in [directory]; throws when either fails. */
    suspend fun probe(directory: FilePath) = withContext(Dispatchers.IO) {
        val file = directory.resolve(".probe-" + System.nanoTime())
        try {
            FileSystem.SYSTEM.write(file, mustCreate = true) { writeUtf8("probe") }
        } finally {
            FileSystem.SYSTEM.delete(file, mustExist = false)
        }
    }
}
