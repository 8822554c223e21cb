/*
 * Drives MainActivity's OnBackPressedDispatcher with real back key events to see which callback
 * handles each press, and how lifecycle changes register and drop callbacks. callback makes an
 * enabled callback that appends its name to the shared seen list, so the tests check handling
 * order through that list. pressBack sends key down and key up, then drains the main looper so
 * dispatch has finished before any assertion.
 */
package unnamed

import android.os.Looper
import android.view.KeyEvent
import com.sydedex.ehviewer.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AndroidxJobsTest {
    private val seen = ArrayList<String>()

    /**
     * Created enabled; setEnabled(false) later takes it out of dispatch without removing it from
     * the dispatcher.
     */
    private fun callback(name: String) = object : OnBackPressedCallback(true) {
        override fun handle() {
            seen.add(name)
        }
    }

    private fun pressBack(activity: MainActivity) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        // The full press is sent, down then up, as a real key would arrive.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun backPressGoesToTheLastAddedEnabledCallbackThenTheActivity() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dispatcher = activity.onBackPressedDispatcher
        val first = callback("first")
        val second = callback("second")
        dispatcher.addCallback(activity, first)
        dispatcher.addCallback(activity, second)

        pressBack(activity)
        second.setEnabled(false)
        pressBack(activity)
        // The last added enabled callback takes the press: second, then with it disabled the press
        // falls through to first.
        assertEquals(listOf("second", "first"), seen)
        assertFalse(activity.isFinishing)
        // With none enabled the platform's back finishes the activity.
        first.setEnabled(false)
        assertFalse(dispatcher.hasEnabledCallbacks)
        pressBack(activity)
        // Still two entries, so the third press reached no callback.
        assertEquals(2, seen.size)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun lifecycleEventsRegisterAndDropTheCallbacksObserver() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val activity = controller.get()
        val dispatcher = activity.onBackPressedDispatcher
        val cb = callback("cb")
        dispatcher.addCallback(activity, cb)
        // Added while only created: the observer registers it on start.
        assertFalse(dispatcher.hasEnabledCallbacks)
        controller.start().postCreate(null).resume().visible()
        assertTrue(dispatcher.hasEnabledCallbacks)
        pressBack(activity)
        assertEquals(listOf("cb"), seen)

        controller.pause().stop()
        // Stopping unregisters the callback and the next start registers the same one again, so
        // hasEnabledCallbacks follows the lifecycle.
        assertFalse(dispatcher.hasEnabledCallbacks)
        controller.start()
        assertTrue(dispatcher.hasEnabledCallbacks)
        controller.stop().destroy()
        // Destroyed: the observer detached, and a callback added now is dropped.
        assertTrue(cb.handles.isEmpty())
        dispatcher.addCallback(activity, callback("late"))
        assertTrue(dispatcher.callbacks.isEmpty())
    }
}
