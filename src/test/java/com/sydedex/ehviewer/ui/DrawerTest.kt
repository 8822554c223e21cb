package com.sydedex.ehviewer.ui

import android.content.Intent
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

/** The navigation drawer: the top bar's menu button opens it, and its entries change the top-level screen. */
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

        openDrawer(host)
        click(entry(host, "Settings"))
        assertTrue("Gallery site, launch page, image limits, my tags" in texts(host))
        assertFalse("No downloads" in texts(host))
        // A screen below a top-level one offers back instead of the drawer.
        click(entry(host, "Advanced"))
        click(all(host).first { "Navigate up" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })
        assertTrue("Gallery site, launch page, image limits, my tags" in texts(host))

        openDrawer(host)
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
    }
}
