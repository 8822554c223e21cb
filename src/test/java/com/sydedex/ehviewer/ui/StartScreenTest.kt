package com.sydedex.ehviewer.ui

import android.content.Intent
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.all
import unnamed.idle
import unnamed.texts

/** The start: MainActivity's NavHost opens on sign-in, and once guest mode is chosen the next launch skips it. */
@RunWith(RobolectricTestRunner::class)
class StartScreenTest {
    private fun launch(): ComposeHostView {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
        return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
    }

    @Test
    fun launchOpensSignInThenGuestModeOpensDownloadsOffline() {
        val host = launch()
        assertTrue("Sign in via web page" in texts(host))
        val guest = all(host).first { "Skip sign in (guest mode)" in it.texts() }
        guest.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        // Robolectric's device has no network with internet, so the launch page is Downloads.
        assertTrue("No downloads" in texts(host))

        val again = launch()
        assertFalse("Sign in via web page" in texts(again))
        assertTrue("No downloads" in texts(again))
    }
}
