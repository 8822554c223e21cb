/*
 * Runs ResourceLoadCoroutine and ArchivePasswordContinuation as suspend lambdas under runBlocking,
 * to check that they suspend, resume, cancel and rethrow as coroutines should. launchLoad starts
 * the machine and yields until its snackbar shows, so each test begins with the machine suspended
 * on the SnackbarHostState. The last test also resumes a machine by hand, setting label and
 * passing a failure, and observes the outcome through a plain Continuation.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class CoroutineStateMachineTest {
    // The decompiled machine, launched as the builders launch a suspend lambda.
    @Suppress("UNCHECKED_CAST")
    private suspend fun CoroutineScope.launchLoad(host: SnackbarHostState, url: String): Job {
        // The cast lets launch invoke the machine with a new completion, as it would any suspend
        // lambda.
        val job = launch(block = ResourceLoadCoroutine(host, url, null) as suspend CoroutineScope.() -> Unit)
        // yield lets the machine run on the single runBlocking thread until the snackbar is up;
        // the timeout fails the test if it never appears.
        withTimeout(5_000) { while (host.currentSnackbarData == null) yield() }
        return job
    }

    @Test
    fun machineSuspendsInItsCallAndIsResumedByIt() = runBlocking {
        val host = SnackbarHostState()
        val job = launchLoad(host, "gallery.zip")
        // Suspended inside the snackbar it showed; it finishes only once that is dismissed.
        assertEquals("gallery.zip", host.currentSnackbarData!!.visuals.message)
        // One more turn of the thread, and the job must still be waiting.
        yield()
        assertTrue(job.isActive)
        host.currentSnackbarData!!.dismiss()
        withTimeout(5_000) { job.join() }
        assertTrue(job.isCompleted)
        assertFalse(job.isCancelled)
    }

    @Test
    fun cancellingTheJobCancelsTheCallTheMachineWaitsIn() = runBlocking {
        val host = SnackbarHostState()
        val job = launchLoad(host, "a")
        job.cancel()
        withTimeout(5_000) { job.join() }
        assertTrue(job.isCancelled)
        // The snackbar the machine waited on was taken down with it.
        assertNull(host.currentSnackbarData)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun exceptionsInsideMachinesReachTheirCallers() = runBlocking {
        // Thrown by a machine's own step.
        val thrown = runCatching {
            // Inside coroutineScope, await rethrows the machine's failure, and runCatching catches
            // it as the scope ends.
            coroutineScope { async(block = ArchivePasswordContinuation(2, null) as suspend CoroutineScope.() -> Any?).await() }
        }.exceptionOrNull()
        assertTrue(thrown is IllegalStateException)
        assertEquals("Managed Archive have password???", thrown!!.message)

        // A failure the machine is resumed with after its call: rethrown to its completion.
        val boom = IllegalArgumentException("boom")
        var outcome: Result<Any?>? = null
        // The completion records the Result it is handed.
        val machine = ResourceLoadCoroutine(SnackbarHostState(), "b", qD.of(Continuation<Any?>(EmptyCoroutineContext) { outcome = it }))
        // Label 1 is the state after its call, so resumeWith takes the failure as that call's
        // outcome.
        machine.label = 1
        machine.resumeWith(Result.failure<Any?>(boom))
        assertSame(boom, outcome!!.exceptionOrNull())
    }
}
