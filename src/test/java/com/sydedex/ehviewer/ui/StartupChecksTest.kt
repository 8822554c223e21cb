/*
 * Launches MainActivity under Robolectric and reads the texts of its ComposeHostView to check what
 * the start-up sequence shows. The first test gives the network internet access, then launches
 * once with updateIntervalDays at 0 and once at 7. For each launch it checks whether the newest
 * release's version text appears and whether lastUpdateCheck moved off 0. The second test points
 * DownloadStorage.location at a plain file and, left offline, waits for the no-network message and
 * then the folder message. The version text is built from the release list of the StandIn rule.
 */
package com.sydedex.ehviewer.ui

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.AppConfig
import unnamed.DownloadStorage
import unnamed.StandIn
import unnamed.idle
import unnamed.idleUntil
import unnamed.texts
import java.io.File

/** The start-up sequence (updateDialogCoroutine): the update check as its setting says, the download-folder check. */
@RunWith(RobolectricTestRunner::class)
class StartupChecksTest {
    @get:Rule val standIn = StandIn()

    private fun launch(): ComposeHostView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The content frame holds the ComposeHostView as its first child; the cast fails if
        // anything else is put there first.
        return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
    }

    private fun online() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        // Only the active network gets the internet capability. The second test never calls this,
        // so its launch runs offline.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
    }

    @Test
    fun updateCheckAtStartFollowsItsSetting() {
        online()
        // Built from the first release in the rule's list: a tag of 1.2 gives the substring
        // "Version 1.2", searched for inside every shown text.
        val version = "Version ${standIn.code.releases[0].tag}"
        // "Never": no check at start.
        AppConfig.updateIntervalDays.set(0)
        val never = launch()
        idle()
        assertFalse(texts(never).any { version in it })
        // Still 0 means nothing stamped a check; the weekly launch below must push it above 0.
        assertEquals(0L, AppConfig.lastUpdateCheck.get())

        AppConfig.updateIntervalDays.set(7)
        val weekly = launch()
        // The check finishes after launch, so idleUntil keeps idling until the text appears; a
        // false result means it never did.
        assertTrue(idleUntil { texts(weekly).any { version in it } })
        assertTrue(AppConfig.lastUpdateCheck.get() > 0)
    }

    @Test
    fun anUnusableDownloadFolderAsksForAnother() {
        // A regular file, so the path exists but is not a directory.
        val notAFolder = File.createTempFile("download", ".txt")
        DownloadStorage.location.value = notAFolder
        try {
            val host = launch()
            // Offline, the update check is not made and the snackbar says why; the folder's message follows.
            assertTrue(idleUntil { "No network" in texts(host) })
            assertTrue(idleUntil { "The download location is not available. Please pick a new one." in texts(host) })
        } finally {
            // The location outlives the test.
            DownloadStorage.location.value = null
        }
    }
}
