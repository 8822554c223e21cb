/*
 * Hosts composables on a bare Activity and idles the main looper for 300 ms of virtual time after
 * each change. It checks that recomposition and remembered state in the program's own composable
 * wrappers follow Compose's rules. The first test wraps two BrushHolder lambdas in
 * ContentLayoutWrapper and records each run in seen, so a change to the read state must run
 * content and layout again. The second reads tick inside a BrushHolder body to force recomposition
 * and collects each InteractionSink that rememberState returns. It compares their identity across
 * recomposition, removal and re-entry.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.sydedex.ehviewer.ui.ComposeHostView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ComposeRuntimeJobsTest {
    private fun host(content: @Composable () -> Unit) {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ComposeHostView.setContent(activity, content)
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    @Test
    fun stateChangeRecomposesFirstCommitComposable() {
        var label by mutableStateOf("one")
        val seen = ArrayList<String>()
        val content = object : BinaryFunction {
            // Reading label here subscribes this content to it, so the later change recomposes it.
            override fun invoke3(obj: Any?, obj2: Any?): Any? = seen.add("content $label")
        }
        val layout = BrushHolder(2, true) { _: Any?, _: Any? -> seen.add("layout") }
        // The program's composable, as a composable lambda hands it the wrapped composer.
        val root = BrushHolder(1, true, ContentLayoutWrapper(layout, content))
        host { root.invoke(currentComposer, 0) }
        // A single composition runs content before layout.
        assertEquals(listOf("content one", "layout"), seen)

        label = "two"
        idle()
        assertEquals(listOf("content one", "layout", "content two", "layout"), seen)
    }

    @Test
    fun rememberedStateLivesWithItsGroupAndItsEffectLeavesWithIt() {
        val source = MutableInteractionSource()
        var shown by mutableStateOf(true)
        var tick by mutableStateOf(0)
        val sinks = ArrayList<InteractionSink>()
        val body = BrushHolder(3, true) { c: Any?, _: Any? ->
            tick
            // tick is read only to subscribe; each run appends whatever rememberState returns.
            sinks.add(RememberStateKt.rememberState(source, c as Composer, 0))
        }
        host { if (shown) body.invoke(currentComposer, 0) }
        val first = sinks.single()
        // Starts false before any interaction.
        assertEquals(false, first.value)
        // The effect's collector is running: a hover sets the remembered state.
        val enter = HoverInteraction.Enter()
        source.tryEmit(enter)
        idle()
        assertEquals(true, first.value)

        tick++
        idle()
        assertEquals(2, sinks.size)
        // The same instance after recomposition: the state was remembered, not rebuilt.
        assertSame(first, sinks[1])

        shown = false
        idle()
        // Its collector was cancelled with the group: the exit no longer reaches the state.
        source.tryEmit(HoverInteraction.Exit(enter))
        idle()
        assertEquals(true, first.value)

        shown = true
        idle()
        // Re-entering the group makes a fresh state that starts false again.
        assertNotSame(first, sinks.last())
        assertEquals(false, sinks.last().value)
    }
}
