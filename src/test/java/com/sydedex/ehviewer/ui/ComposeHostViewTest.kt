/*
 * Tests the Compose host view. Each test builds a plain Activity, sets its content through
 * ComposeHostView.setContent and advances the main looper 300 ms so that composition, layout and
 * frames run. The tests check that the host is the composition's LocalView, that the first layout
 * uses the view's dp sizes, that synthesised taps reach click handlers, also after the view is
 * detached and attached again, and that key events reach a text field.
 */
package com.sydedex.ehviewer.ui

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.IntCallbackAction
import unnamed.RightArrangement
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class ComposeHostViewTest {
    private fun host(content: @Composable () -> Unit): ComposeHostView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Idling here lets the first composition and layout finish before the test reads anything.
        return ComposeHostView.setContent(activity, content).also { idle() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    private fun tap(view: ComposeHostView, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        // Down and up at one point 40 ms apart make a tap; the idle afterwards lets the click
        // handler run.
        for ((action, time) in listOf(MotionEvent.ACTION_DOWN to t, MotionEvent.ACTION_UP to t + 40)) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, time, action, x, y, 0))
        }
        idle()
    }

    @Test
    fun firstCommitArrangementIsMeasuredInTheHost() {
        var row = IntSize.Zero
        var childX = -1f
        var local: Any? = null
        val view = host {
            local = LocalView.current
            Row(Modifier.width(200.dp).onGloballyPositioned { row = it.size }, horizontalArrangement = RightArrangement()) {
                Box(Modifier.size(40.dp, 30.dp).onGloballyPositioned { childX = it.positionInParent().x })
            }
        }
        assertSame(view, local)
        assertEquals(IntSize(200, 30), row)
        // At mdpi one dp is one pixel: the row is 200 px wide and 30 px high from its child, and
        // the 40 px box placed at the right starts at 200 - 40 = 160.
        assertEquals(160f, childX)
        // The main looper's frames rendered the scene at the view's size.
        assertNotNull(view.image)
        assertEquals(view.width, view.image!!.width)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun tapReachesFirstCommitClickHandler() {
        var picked = -1
        // The test expects the click to pass the action's 7 to this lambda.
        val onClick = IntCallbackAction(7) { picked = it as Int } as () -> Unit
        val view = host { Box(Modifier.size(100.dp).clickable(onClick = onClick)) }
        tap(view, 50f, 50f)
        assertEquals(7, picked)
        // Attached again at the same size, the view still takes taps.
        val parent = view.parent as ViewGroup
        // Removing and adding back detaches and reattaches the host at the same size.
        parent.removeView(view)
        parent.addView(view)
        idle()
        // Reset so that the next assertion can only pass through a new click.
        picked = -1
        tap(view, 50f, 50f)
        assertEquals(7, picked)
    }

    @Test
    fun keysTypeIntoTextField() {
        // No text field of the program's compiles yet: the served one, fed through the host's keys.
        var text by mutableStateOf("")
        val view = host { BasicTextField(text, { text = it }, Modifier.size(200.dp, 40.dp)) }
        // A tap inside the 200 by 40 field gives it focus before the keys arrive.
        tap(view, 20f, 20f)
        view.dispatchKeyEvent(KeyEvent(SystemClock.uptimeMillis(), "Tag 42x", KeyCharacterMap.VIRTUAL_KEYBOARD, 0))
        idle()
        // DEL down and up remove the last typed character, turning "Tag 42x" into "Tag 42".
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
        idle()
        assertEquals("Tag 42", text)
    }
}
