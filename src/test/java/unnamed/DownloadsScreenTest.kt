package unnamed

import com.sydedex.ehviewer.ui.ComposeHostView
import com.sydedex.ehviewer.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 11: the Downloads screen lists what the download manager holds. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class DownloadsScreenTest {
    private val graph = TestGraph(Destination.DownloadsScreen, Destination.DownloadsScreen)

    @Test
    fun aDownloadAddedThroughTheManagerIsListed() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ComposeHostView.setContent(activity) { Navigation.Host(graph, null, null, NavigationController()) }
        idle()
        assertTrue("Downloads" in texts(view))
        // The empty text shows exactly while the manager holds no download.
        assertEquals(FavoritesStore.keyMap.isEmpty(), "No downloads" in texts(view))
        assertFalse("A downloaded title" in texts(view))

        FavoritesStore.add(GalleryInfo(4242, "0123abcdef", "A downloaded title", null, 0), null)
        idle()
        assertTrue("A downloaded title" in texts(view))
        assertFalse("No downloads" in texts(view))
        // What the screen lists came from the database.
        assertTrue(EhApplication_ehDatabase().downloadsDao().list().any { it.gallery.title == "A downloaded title" })
    }

    @Test
    fun theGroupingMenuGroupsByArtistAndKeepsTheChoice() {
        PreferenceKeys.downloadGroupingMode.intValue = 0
        val two = FavoritesStore.add(GalleryInfo(4301, "0123abcdef", "Artist work two", null, 0), null)
        FavoritesStore.add(GalleryInfo(4302, "0123abcdef", "Artist work none", null, 0), null)
        val one = FavoritesStore.add(GalleryInfo(4303, "0123abcdef", "Artist work one", null, 0), null)
        two.labels.add("Zed artist")
        one.labels.add("Abe artist")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ComposeHostView.setContent(activity) { Navigation.Host(graph, null, null, NavigationController()) }
        idle()
        // The menu's choices are found by their text; the click goes to the nearest clickable parent.
        fun click(label: String) {
            press(all(view).last { label in it.texts() })
            idle()
        }
        click("Select grouping mode")
        click("Artist")
        assertEquals(1, PreferenceKeys.downloadGroupingMode.intValue)
        val shown = texts(view)
        val at = { s: String -> shown.indexOf(s).also { assertTrue("$s shown", it >= 0) } }
        // Artists in alphabetical order, then the downloads without one.
        assertTrue(at("Abe artist") < at("Artist work one"))
        assertTrue(at("Artist work one") < at("Zed artist"))
        assertTrue(at("Zed artist") < at("Artist work two"))
        assertTrue(at("Artist work two") < at("Unknown artist"))
        assertTrue(at("Unknown artist") < at("Artist work none"))
    }

    private fun EhApplication_ehDatabase() = com.sydedex.ehviewer.EhApplication.ehDatabase.value
}
