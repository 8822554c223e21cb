package com.sydedex.ehviewer.ui

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AppConfig
import unnamed.all
import unnamed.idle
import unnamed.texts

/**
 * The navigation drawer (ScaffoldContent): the top bar's menu button and a swipe from
 * the edge open it, its entries change the top-level screen, and the screens below them go back.
 */
@RunWith(RobolectricTestRunner::class)
class DrawerTest {
    // The setting outlives the test in the app's singleton; other tests start signed out.
    @After
    fun signOut() = AppConfig.switchPref.set(false)

    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun openDrawer(host: ComposeHostView) = click(all(host).first {
        "Open navigation drawer" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    })

    private fun entry(host: ComposeHostView, label: String) = all(host).first {
        label in it.texts() && it.config.getOrNull(SemanticsActions.OnClick) != null
    }

    /** The sheet stays composed while closed, beyond the screen's start edge. */
    private fun drawerOpen(host: ComposeHostView) = entry(host, "Downloads").positionInRoot.x >= 0f

    /** A finger drawn from the screen's left edge towards its middle. */
    private fun swipeFromEdge(host: ComposeHostView) {
        val t = SystemClock.uptimeMillis()
        val xs = listOf(2f, 50f, 100f, 150f, 200f, 250f, 300f)
        xs.forEachIndexed { i, x ->
            val action = when (i) {
                0 -> MotionEvent.ACTION_DOWN
                xs.lastIndex -> MotionEvent.ACTION_UP
                else -> MotionEvent.ACTION_MOVE
            }
            val event = MotionEvent.obtain(t, t + i * 16L, action, x, 200f, 0)
            host.dispatchTouchEvent(event)
            event.recycle()
        }
        idle()
    }

    @Test
    fun menuButtonOpensTheDrawerWhoseEntriesChangeTheScreen() {
        // Guest mode chosen before: no sign-in; without a network the program opens on Downloads.
        AppConfig.switchPref.set(true)
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        assertTrue("No downloads" in texts(host))
        assertFalse("Gallery site, launch page, image limits, my tags" in texts(host))

        assertFalse(drawerOpen(host))
        openDrawer(host)
        assertTrue(drawerOpen(host))
        click(entry(host, "Settings"))
        assertFalse(drawerOpen(host))
        assertTrue("Gallery site, launch page, image limits, my tags" in texts(host))
        assertFalse("No downloads" in texts(host))
        // A screen below a top-level one offers back instead of the drawer.
        click(entry(host, "Advanced"))
        click(all(host).first { "Navigate up" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })
        assertTrue("Gallery site, launch page, image limits, my tags" in texts(host))

        swipeFromEdge(host)
        assertTrue(drawerOpen(host))
        click(entry(host, "History"))
        assertTrue("No history" in texts(host))
        assertFalse("Gallery site, launch page, image limits, my tags" in texts(host))
    }

    @Test
    fun signInOffersNoMenuButton() {
        AppConfig.switchPref.set(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        assertTrue("Sign in via web page" in texts(host))
        assertTrue(all(host).none { "Open navigation drawer" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })
        // No screen holds the drawer handle, so the swipe leaves the drawer shut.
        swipeFromEdge(host)
        assertFalse(drawerOpen(host))
    }
}
