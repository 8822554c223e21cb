package unnamed

import android.database.Cursor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.util.concurrent.CancellationException

/** Coroutine launch, cancel and close helpers called with the library's default-argument masks. */
object CloseHelper {
    /** launch: bit 1 of mask means the default context, bit 2 the default start. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        BV1.S(scope, context, start, block, mask)

    @JvmStatic
    fun S(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        BV1.S(scope, context, start, block, mask)

    @JvmStatic
    fun `launch$default`(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        BV1.S(scope, context, start, block, mask)

    /** launch with a context and the default start. */
    @JvmStatic
    fun n(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job =
        BV1.S(scope, context, null, block, mask or 2)

    @JvmStatic
    fun cancel(context: CoroutineContext, cause: CancellationException?) {
        context.cancel(cause)
    }

    @JvmStatic
    fun closeFinally(closeable: AutoCloseable?, cause: Throwable?) {
        KY1.s(closeable, cause)
    }

    @JvmStatic
    fun close(closeable: AutoCloseable?, cause: Throwable?) {
        KY1.s(closeable, cause)
    }

    @JvmStatic
    fun invokeOnCompletion(job: Job, handler: Function1<Throwable?, Unit>): DisposableHandle =
        job.invokeOnCompletion(handler)

    @JvmStatic
    fun supervisorJob(): CompletableJob = SupervisorJob(null)

    /** Rethrows what must not be caught: cancellation and errors of the virtual machine. */
    @JvmStatic
    fun throwIfFatal(t: Throwable) {
        if (t is CancellationException || t is VirtualMachineError || t is LinkageError) {
            throw t
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun runBlocking(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.runBlocking(context, block as suspend CoroutineScope.() -> Any?)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** Empties the named folder under the cache dir; deleteFolder also removes the folder. */
    @JvmStatic
    fun clearCache(context: android.content.Context, name: String, deleteFolder: Boolean) {
        val folder = java.io.File(context.cacheDir, name)
        if (deleteFolder) {
            folder.deleteRecursively()
        } else {
            folder.listFiles()?.forEach { it.deleteRecursively() }
        }
    }

    /** The same folder clearing under the name the settings coroutine calls it by. */
    @JvmStatic
    fun apply(context: android.content.Context, name: String, deleteFolder: Boolean) =
        clearCache(context, name, deleteFolder)

    /** The column's index, also accepting a name quoted in backticks, as Room reads columns. */
    @JvmStatic
    fun columnIndexOrThrow(cursor: Cursor, name: String): Int {
        val index = cursor.getColumnIndex(name)
        if (index >= 0) {
            return index
        }
        val quoted = cursor.getColumnIndex("`$name`")
        if (quoted >= 0) {
            return quoted
        }
        throw IllegalArgumentException("column '$name' does not exist. Available columns: " + cursor.columnNames.joinToString())
    }
}
