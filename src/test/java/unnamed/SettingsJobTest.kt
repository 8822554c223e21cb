package unnamed

import android.content.Context
import java.io.File
import androidx.compose.ui.semantics.SemanticsActions
import com.sydedex.ehviewer.ui.ComposeHostView
import com.sydedex.ehviewer.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import moe.tarsin.ehviewer.m.R
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A switch on a settings screen, reached from the main settings list, writes the program's
 * setting; clearing the cache empties it; the licence list shows the libraries of its data file and opens a
 * library's licence under its own title.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class SettingsJobTest {
    private val graph = TestGraph(Destination.SettingsScreen, Destination.SettingsScreen, Destination.AdvancedScreen)

    private fun click(view: ComposeHostView, text: String) {
        press(all(view).first { text in it.texts() })
        idle()
    }

    @Test
    fun animationsSwitchOnTheAdvancedScreenIsSaved() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ComposeHostView.setContent(activity) { Navigation.Host(graph, null, null, NavigationController()) }
        idle()
        val before = AppConfig.animationsEnabled.get()
        click(view, "Advanced")
        assertTrue(all(view).any { "Pages to preload" in it.texts() })
        click(view, "Animations")
        assertEquals(!before, AppConfig.animationsEnabled.get())
        // Written to the program's settings file, where the next start reads it.
        // AppConfig keeps the file of the first application the test JVM made, so the check reads that file.
        val stored = AppConfig.prefs.getBoolean("animations_enabled", before)
        assertEquals(!before, stored)
    }

    @Test
    fun preloadSliderOnTheAdvancedScreenIsSaved() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ComposeHostView.setContent(activity) { Navigation.Host(graph, null, null, NavigationController()) }
        idle()
        click(view, "Advanced")
        // The slider, moved as a user would through its progress action.
        val slider = all(view).first { SemanticsActions.SetProgress in it.config }
        val target = if (AppConfig.prefetchCount.get() == 7) 8 else 7
        slider.config[SemanticsActions.SetProgress].action!!.invoke(target.toFloat())
        idle()
        assertEquals(target, AppConfig.prefetchCount.get())
        assertEquals(target, AppConfig.prefs.getInt("preload_image", -1))
        assertTrue(all(view).any { target.toString() in it.texts() })
    }

    @Test
    fun clearingTheCacheEmptiesIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ComposeHostView.setContent(activity) { Navigation.Host(graph, null, null, NavigationController()) }
        idle()
        val images = File(activity.cacheDir, "image_cache")
        val image = File(images, "page.1").apply { parentFile!!.mkdirs(); writeText("image") }
        val archive = File(activity.cacheDir, "archive/gallery.zip").apply { parentFile!!.mkdirs(); writeText("zip") }
        click(view, "Advanced")
        click(view, "Clear cache")
        idleUntil { "Cleared" in texts(view) }
        // The image cache's folder stays for the open disk cache, empty; the copied archives' folder goes.
        assertFalse(image.exists())
        assertTrue(images.isDirectory && images.list()!!.isEmpty())
        assertFalse(archive.parentFile!!.exists())
    }

    @Test
    fun updateIntervalChoiceOnTheAboutScreenIsSaved() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val about = TestGraph(Destination.AboutScreen, Destination.AboutScreen)
        val view = ComposeHostView.setContent(activity) { Navigation.Host(about, null, null, NavigationController()) }
        idle()
        val target = if (AppConfig.updateIntervalDays.get() == 1) 3 else 1
        val label = if (target == 1) "Every day" else "Every 3 days"
        // The list row shows its choices in a menu; the chosen one is stored and shown.
        click(view, "Check for updates")
        click(view, label)
        assertEquals(target, AppConfig.updateIntervalDays.get())
        assertEquals(target, AppConfig.prefs.getInt("update_interval_days", -1))
        assertTrue(texts(view).contains(label))
    }

    @Test
    fun aLicenceEntryOpensItsLicence() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val licences = TestGraph(Destination.LicenseScreen, Destination.LicenseScreen)
        val view = ComposeHostView.setContent(activity) { Navigation.Host(licences, null, null, NavigationController()) }
        idle()
        // From res/raw/aboutlibraries.json: the name, its version and its licence's badge; the title is SlotContent's.
        assertTrue(texts(view).containsAll(listOf(activity.getString(R.string.license), "jsoup", "1.21.1", "MIT License")))
        click(view, "jsoup")
        assertTrue(texts(view).any { it.startsWith("Permission is hereby granted") })
        click(view, "OK")
        assertTrue(texts(view).none { it.startsWith("Permission is hereby granted") })
    }
}
