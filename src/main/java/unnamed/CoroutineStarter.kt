package unnamed
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.awaitCancellation

/** Continuation interception, delays and the background executors of the task runner. */
object CoroutineStarter {
    /** The continuation wrapped by its context's dispatcher, so resuming it dispatches. */
    @JvmStatic
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()

    /** The same for a state machine: a dispatched continuation comes as a ResumableContinuation. */
    @JvmStatic
    fun intercepted(continuation: ContinuationImpl2): ContinuationRef = ResumableContinuation.of(continuation.intercepted())

    @JvmStatic
    suspend fun delay(timeMillis: Long) {
        kotlinx.coroutines.delay(timeMillis)
    }

    /** A named route argument described by [builder]. */
    @JvmStatic
    fun navArgument(name: String, builder: Function1<Any?, Any?>): NavArguments = NavArguments.navArgument(name, builder)

    @JvmStatic
    fun argument(name: String, builder: Function1<Any?, Any?>): NavArguments = NavArguments.navArgument(name, builder)

    /** A shared flow without replay holding extraBufferCapacity events; mask bit 1 means replay took its default of 0. */
    @JvmStatic
    fun sharedFlow(extraBufferCapacity: Int, mask: Int, onBufferOverflow: BufferOverflow): MutableSharedFlow<Any?> =
        MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow)

    /** Suspends until cancelled. */
    @JvmStatic
    suspend fun awaitForever(): Nothing = awaitCancellation()

    /** A fixed pool of 2 to 4 threads named after its use. */
    @JvmStatic
    fun newExecutor(isTaskExecutor: Boolean): Executor {
        val threads = maxOf(2, minOf(Runtime.getRuntime().availableProcessors() - 1, 4))
        return Executors.newFixedThreadPool(threads, object : ThreadFactory {
            private val count = AtomicInteger(0)

            override fun newThread(runnable: Runnable): Thread =
                Thread(runnable, (if (isTaskExecutor) "WM.task-" else "androidx.work-") + count.incrementAndGet())
        })
    }

    /**
     * withContext([context], [block]). [caller] is the calling frame, which the decompiled call passes
     * where withContext takes its continuation; the suspend call hands that on itself.
     */
    @JvmStatic
    suspend fun start(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit, caller: Any?) = withContext(context, block)
}
