package com.sydedex.ehviewer.ui

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The start: MainActivity's NavHost opens on sign-in, and once guest mode is chosen the next launch skips it. */
@RunWith(RobolectricTestRunner::class)
class StartScreenTest {
    private fun launch(): ComposeHostView {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
        return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    private fun texts(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun texts(host: ComposeHostView) = host.semanticsRoots.flatMap { nodes(it) }.flatMap { texts(it) }

    @Test
    fun launchOpensSignInThenGuestModeOpensDownloadsOffline() {
        val host = launch()
        assertTrue("Sign in via web page" in texts(host))
        val guest = host.semanticsRoots.flatMap { nodes(it) }.first { "Skip sign in (guest mode)" in texts(it) }
        guest.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        // Robolectric's device has no network with internet, so the launch page is Downloads.
        assertTrue("No downloads" in texts(host))

        val again = launch()
        assertFalse("Sign in via web page" in texts(again))
        assertTrue("No downloads" in texts(again))
    }
}
