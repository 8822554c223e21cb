/*
 * Runs the program's coroutine helpers under runBlocking and uses an unlimited Channel to count
 * emissions without blocking on them. preferenceChangeFlow runs inside callbackFlow on
 * SharedPreferences, and waitGate suspends on a Gate until open is called. delegateInvoke is
 * called with a throwing block and an empty one. UNDISPATCHED launches run each body up to its
 * first suspension before the next line, so listeners and waits are in place before the test acts.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CoroutineJobsTest {

    @Test
    fun preferenceFlowEmitsForItsKeyOnly() = runBlocking {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("t", Context.MODE_PRIVATE)
        val seen = Channel<Unit>(Channel.UNLIMITED)
        val job = launch(start = CoroutineStart.UNDISPATCHED) {
            callbackFlow { preferenceChangeFlow(prefs, true, "theme") }.collect { seen.send(it) }
        }
        // An item arrives before any write, so it is taken off first.
        withTimeout(5_000) { seen.receive() }
        prefs.edit().putInt("other", 1).commit()
        prefs.edit().putInt("theme", 2).commit()
        withTimeout(5_000) { seen.receive() }
        // One item for the two commits: the write to other is ignored.
        assertTrue(seen.tryReceive().isFailure)
        job.cancel()
        job.join()
        // After cancel and join the listener is gone, so this write sends nothing.
        prefs.edit().putInt("theme", 3).commit()
        assertTrue(seen.tryReceive().isFailure)
    }

    @Test
    fun suspendedWaitResumesWhenTheGateOpens() = runBlocking {
        val gate = Gate()
        var passed = false
        val job = launch(start = CoroutineStart.UNDISPATCHED) { waitGate(gate); passed = true }
        assertFalse(passed)
        gate.open()
        job.join()
        assertTrue(passed)

        // A gate never opened: cancelling must end the wait, and passed stays true because the
        // line after it never runs.
        val never = launch(start = CoroutineStart.UNDISPATCHED) { waitGate(Gate()); passed = false }
        never.cancel()
        never.join()
        assertTrue(never.isCancelled)
        assertTrue(passed)
    }

    @Test
    fun failureInsideTheDelegateReachesTheCaller() = runBlocking {
        val boom = IllegalStateException("boom")
        val caught = runCatching { delegateInvoke { throw boom } }.exceptionOrNull()
        assertSame(boom, caught)
        // On success the call returns Unit.
        assertEquals(Unit, delegateInvoke { })
    }
}
