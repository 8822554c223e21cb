/*
 * Forwards coroutine building, cancellation and job lookup to the library, BV1 or CloseHelper,
 * taking the default-argument masks callers pass. Only async reads its mask itself; it also falls
 * back to the empty context when context is null.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.job
import java.util.concurrent.CancellationException

/** Coroutine builders and job helpers called with the library's default-argument masks. */
object CoroutineUtils {
    /**
     * The nullable context and start go to BV1.S unchanged, with the mask that tells which of them
     * were left out.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        BV1.S(scope, context, start, block, mask)

    /** async with a context and the default start; bit 1 of mask means the default context. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun async(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Deferred<Any?> =
        scope.async(
            if (mask and 1 != 0 || context == null) kotlin.coroutines.EmptyCoroutineContext else context,
            CoroutineStart.DEFAULT,
            block as suspend CoroutineScope.() -> Any?,
        )

    @JvmStatic
    fun cancel(context: CoroutineContext, cause: CancellationException?) {
        CloseHelper.cancel(context, cause)
    }

    /**
     * The library's job property throws IllegalStateException when the context holds no Job,
     * rather than returning null.
     */
    @JvmStatic
    fun job(context: CoroutineContext): Job = context.job

    @JvmStatic
    fun supervisorJob(): CompletableJob = CloseHelper.supervisorJob()

    /**
     * The block stays a raw Function2, and its result comes back as Any?.
     */
    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        CloseHelper.withContext(context, block)

    /** [value] [unit]s in nanoseconds. */
    @JvmStatic
    fun toDuration(value: Int, unit: java.util.concurrent.TimeUnit): Long = unit.toNanos(value.toLong())
}
