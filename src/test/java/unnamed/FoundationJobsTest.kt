/*
 * Tests shared UI pieces inside a bare Activity: a confirm dialog driven through DialogState, a
 * pull-to-refresh nested-scroll node on a LazyColumn, a Parcel round trip of PagingPlaceholderKey,
 * and the keyframes produced by TweenSpecInitializer. Time only moves when the Robolectric main
 * looper is idled for a set span. So host idles one second after setting content, and drag idles
 * 16 ms after each touch event, letting a gesture be processed frame by frame.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.os.Parcel
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.dp
import com.sydedex.ehviewer.ui.ComposeHostView
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class FoundationJobsTest {
    private fun host(content: @Composable () -> Unit) =
        ComposeHostView.setContent(Robolectric.buildActivity(Activity::class.java).setup().get(), content).also { idle(1000) }

    private fun idle(ms: Long = 300) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun click(view: ComposeHostView, label: String) {
        press(all(view).first { label in it.texts() })
        idle()
    }

    /**
     * Sends a down event, ten moves 16 ms apart, and an up event at 176 ms, with x fixed at 200.
     * For example, a drag from 600 to 300 moves through 570, 540 and so on to 300. beforeUp runs
     * while the finger is still down.
     */
    private fun drag(view: ComposeHostView, fromY: Float, toY: Float, beforeUp: () -> Unit = {}) {
        val t = SystemClock.uptimeMillis()
        fun send(action: Int, y: Float, dt: Long) {
            val e = MotionEvent.obtain(t, t + dt, action, 200f, y, 0)
            view.dispatchTouchEvent(e)
            e.recycle()
            idle(16)
        }
        send(MotionEvent.ACTION_DOWN, fromY, 0)
        for (i in 1..10) send(MotionEvent.ACTION_MOVE, fromY + (toY - fromY) * i / 10, 16L * i)
        beforeUp()
        send(MotionEvent.ACTION_UP, toY, 176)
        idle(1000)
    }

    /**
     * Wraps an existing node so the test keeps a reference to read its offsets. update does
     * nothing, and identity equality keeps that same node across recompositions.
     */
    private class Pull(val node: PullRefreshNestedScrollNode) : ModifierNodeElement<PullRefreshNestedScrollNode>() {
        override fun create() = node
        override fun update(node: PullRefreshNestedScrollNode) {}
        override fun equals(other: Any?) = other === this
        override fun hashCode() = System.identityHashCode(this)
    }

    @Test
    fun confirmDialogOpensAndIsDismissed() {
        val dialog = DialogState(mutableStateOf(null))
        // The host draws whatever composable the state holds, so the dialog appears once
        // awaitConfirmDialog sets it.
        val view = host { dialog.value?.invoke() }
        // UNDISPATCHED runs the call up to its first suspension at once, so the dialog is already
        // set before the looper idles.
        val answer = MainScope().async(start = CoroutineStart.UNDISPATCHED) {
            dialog.awaitConfirmDialog("Delete 3 galleries?", android.R.string.ok, android.R.string.cancel)
        }
        idle()
        assertTrue("Delete 3 galleries?" in texts(view))
        click(view, "Cancel")
        // getCompleted throws if the call has not finished, so this check also proves that Cancel
        // completed it, with false.
        assertEquals(false, answer.getCompleted())
        assertNull(dialog.value)
        assertFalse("Delete 3 galleries?" in texts(view))
    }

    @Test
    fun listScrollsAndAFarPullRefreshesIt() {
        var refreshes = 0
        val node = PullRefreshNestedScrollNode(false, { refreshes++ }, true, RefreshAnimation(), 80.dp)
        val list = LazyListState()
        val view = host {
            LazyColumn(Modifier.fillMaxSize().then(Pull(node)), list) {
                // One hundred rows of 50 dp on an 800 dp screen leave the last row uncomposed at
                // first.
                items(100, key = { PagingPlaceholderKey(it) }) { Text("Item $it", Modifier.height(50.dp)) }
            }
        }
        assertTrue("Item 0" in texts(view) && "Item 99" !in texts(view))
        // Up: the list scrolls, and the pull offset never goes below zero.
        drag(view, 600f, 300f)
        assertTrue(list.firstVisibleItemIndex > 0)
        assertEquals(0f, node.dragOffset.floatValue)
        // Returns the list to the top, so the following drags pull rather than scroll.
        list.requestScrollToItem(0)
        idle()
        // Down at the top: a short pull does not refresh; a far one stops at twice the threshold.
        drag(view, 100f, 160f)
        assertEquals(0, refreshes)
        drag(view, 100f, 790f) { assertEquals(160f, node.indicatorOffset.floatValue) }
        assertEquals(1, refreshes)
        // After release the indicator settles back to zero within the one-second idle.
        assertEquals(0f, node.indicatorOffset.floatValue)
    }

    @Test
    fun itemKeysSurviveSavedStateAndTheProgressKeyframesEndWhereTheySay() {
        val parcel = Parcel.obtain()
        parcel.writeParcelable(PagingPlaceholderKey(42), 0)
        // Rewinds the parcel so reading starts at the written key.
        parcel.setDataPosition(0)
        assertEquals(PagingPlaceholderKey(42), parcel.readParcelable<PagingPlaceholderKey>(javaClass.classLoader))
        parcel.recycle()

        val builder = KeyframesBuilder()
        TweenSpecInitializer.INSTANCE.invoke(builder)
        @Suppress("UNCHECKED_CAST")
        val spec = KeyframesSpec(builder.toConfig() as KeyframesSpec.KeyframesSpecConfig<Float>)
        val anim = TargetBasedAnimation(spec, Float.VectorConverter, 0f, 1f)
        // Converts milliseconds to the nanoseconds that the animation is sampled in.
        val at = { ms: Long -> anim.getValueFromNanos(ms * 1_000_000) }
        assertEquals(0f, at(250), 0f)
        assertEquals(0.5f, at(750), 0.01f)
        assertEquals(1f, at(1250), 0f)
        assertEquals(1750L * 1_000_000, anim.durationNanos)
    }
}
