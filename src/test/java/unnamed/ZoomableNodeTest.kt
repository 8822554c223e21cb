/*
 * Sends raw MotionEvents through ComposeHostView.dispatchTouchEvent to a gray Box that fills the
 * screen, with its modifier built by me.saket.telephoto.zoomable.a.a from an Animatable3 made with
 * ReaderScreenKt.zoomSpec. Robolectric's main looper is paused, so the test moves it forward after
 * each event, which lets Compose see time pass between events. The results are read back from the
 * state's transformation, offset and scale. The second test changes the tap callback through
 * Compose state and checks which lambda gets the tap.
 */
package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import com.sydedex.ehviewer.ui.ComposeHostView
import com.sydedex.ehviewer.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The reader's zoomable modifier zooms on a double tap, pans on a drag and taps through its latest callback, through ZoomableNode. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class ZoomableNodeTest {
    /**
     * Moves the paused main looper forward 20 ms, about one frame, so each event is handled before
     * the next one is sent.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    private fun touch(view: ComposeHostView, downTime: Long, time: Long, action: Int, x: Float, y: Float) {
        // All events of one gesture share the same downTime, while time is each event's own
        // timestamp; metaState is 0.
        val event = MotionEvent.obtain(downTime, time, action, x, y, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
        idle()
    }

    @Test
    fun aDoubleTapZoomsAPageAndADragPansIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val state = Animatable3(ReaderScreenKt.zoomSpec)
        val view = ComposeHostView.setContent(activity) {
            Box(me.saket.telephoto.zoomable.a.a(Modifier.fillMaxSize(), state, null, null).background(Color.Gray))
        }
        // 500 ms lets the first composition and layout finish, so the node has its size before any
        // touch arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(1f, state.transformation.scaleMetadata.userZoom, 0f)

        var t = SystemClock.uptimeMillis()
        // Two taps 120 ms apart at the centre of the 400x800 dp screen; at mdpi a dp is one pixel,
        // and the 120 ms gap is well inside Android's default 300 ms double-tap timeout.
        touch(view, t, t, MotionEvent.ACTION_DOWN, 200f, 400f)
        touch(view, t, t + 40, MotionEvent.ACTION_UP, 200f, 400f)
        touch(view, t + 120, t + 120, MotionEvent.ACTION_DOWN, 200f, 400f)
        touch(view, t + 120, t + 160, MotionEvent.ACTION_UP, 200f, 400f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // The reader's spec zooms a double tap to 2x around the tap.
        assertEquals(2f, state.transformation.scaleMetadata.userZoom, 0.001f)
        // The point under the tap stays put: content x 200 at 2x scale is at 400 + offset, and for
        // that to stay at 200 the offset has to be -200.
        assertEquals(-200f, state.offset.x, 0.5f)

        // One finger drags the zoomed page: 60 px to the right.
        t = SystemClock.uptimeMillis()
        touch(view, t, t, MotionEvent.ACTION_DOWN, 100f, 300f)
        // Six moves of 10 px each, 16 ms apart, take the finger from x 100 to 160; the up event
        // repeats 160, so it adds no movement.
        for (i in 1..6) touch(view, t, t + i * 16L, MotionEvent.ACTION_MOVE, 100f + i * 10f, 300f)
        touch(view, t, t + 200, MotionEvent.ACTION_UP, 160f, 300f)
        // Only a gain of more than 30 px, half the 60 px drag, is required, which leaves room for
        // the touch slop used up before the pan starts.
        assertTrue("offset ${state.offset}", state.offset.x > -200f + 30f)
        assertEquals(2f, state.scale, 0.001f)
    }

    @Test
    fun aTapReachesTheCallbackOfTheLatestComposition() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val state = Animatable3(ReaderScreenKt.zoomSpec)
        var hits1 = 0
        var hits2 = 0
        val first: (Offset) -> Unit = { hits1++ }
        val second: (Offset) -> Unit = { hits2++ }
        // Holding the lambda in mutableStateOf makes assigning second recompose the Box with the
        // new callback.
        var which by mutableStateOf(first)
        val view = ComposeHostView.setContent(activity) {
            Box(me.saket.telephoto.zoomable.a.a(Modifier.fillMaxSize(), state, which, null).background(Color.Gray))
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // The 500 ms idle that follows lets the recomposition finish before the tap is sent.
        which = second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

        val t = SystemClock.uptimeMillis()
        touch(view, t, t, MotionEvent.ACTION_DOWN, 200f, 400f)
        touch(view, t, t + 40, MotionEvent.ACTION_UP, 200f, 400f)
        // 500 ms is longer than the default 300 ms double-tap timeout, so a lone tap that could
        // still have become a double tap is reported by the time the assertions run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // No hits on first shows that the node did not keep calling the callback it was first
        // composed with.
        assertEquals(0, hits1)
        assertEquals(1, hits2)
    }
}
