package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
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

/** The Downloads screen lists what the download manager holds. */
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
        // The row's status line (SelectableLabelContent): the state, and live progress while it downloads.
        assertTrue("Not started" in texts(view))
        val holder = FavoritesStore.keyMap.getValue(4242)
        GalleryDownloader.setState(holder, 2)
        idle()
        holder.download.total = 10
        holder.download.downloaded = 3
        FavoritesStore.updates.tryEmit(holder)
        idle()
        assertTrue(texts(view).any { it.trim() == "3/10" })
        // What the screen lists came from the database.
        assertTrue(EhApplication_ehDatabase().downloadsDao().list().any { it.gallery.title == "A downloaded title" })
    }

    @Test
    fun theGroupingMenuGroupsByArtistAndKeepsTheChoice() {
        PreferenceKeys.downloadGroupingMode.intValue = 0
        PreferenceKeys.downloadSortMode.intValue = SortModeEntry(SortModeEntry.Field.TIME, SortModeEntry.Order.DESC, true).serialize()
        val two = FavoritesStore.add(GalleryInfo(4301, "0123abcdef", "Artist work two", null, 0), null)
        FavoritesStore.add(GalleryInfo(4302, "0123abcdef", "Artist work none", null, 0), null)
        val one = FavoritesStore.add(GalleryInfo(4303, "0123abcdef", "Artist work one", null, 0), null)
        two.labels.add("Zed artist")
        one.labels.add("Abe artist")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ComposeHostView.setContent(activity) { Navigation.Host(graph, null, null, NavigationController()) }
        idle()
        // The top bar's buttons are found by their icon's description, the menu's choices by their text; the click goes to
        // the nearest clickable parent.
        fun click(label: String) {
            press(labelled(view, label))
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

    /**
     * The top bar (TopBarContent): grouped by label, it adds a label (an empty name, Default and a listed
     * label's name refused) and picks the label of new downloads; grouped by artist, only the grouping
     * button is left.
     */
    @Test
    fun theTopBarAddsALabelAndPicksTheLabelOfNewDownloads() {
        PreferenceKeys.downloadGroupingMode.intValue = 0
        val dao = EhApplication_ehDatabase().downloadsDao()
        dao.addLabel("Listed label")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ComposeHostView.setContent(activity) { Navigation.Host(graph, null, null, NavigationController()) }
        idle()
        // The label dialog's choices come from the database a moment after it opens.
        fun click(label: String) {
            idleUntil { runCatching { labelled(view, label) }.isSuccess }
            press(labelled(view, label))
            idle()
        }
        fun name(text: String) {
            all(view).last { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            idle()
            click("OK")
        }
        click("New label")
        name("  ")
        assertTrue("Enter a name" in texts(view))
        name("Default")
        assertTrue("Default lists the downloads without a label" in texts(view))
        name("Listed label")
        assertTrue("This label exists" in texts(view))
        name("Top bar label")
        assertEquals("Top bar label", dao.labels().last())

        click("Label of new downloads")
        click("Top bar label")
        assertEquals("Top bar label", AppConfig.downloadLabel.get())
        assertFalse(AppConfig.downloadLabelAsk.get())
        click("Label of new downloads")
        click("Let me select")
        assertTrue(AppConfig.downloadLabelAsk.get())
        // Opened again, the dialog marks "Let me select" as the choice in force.
        click("Label of new downloads")
        idleUntil { runCatching { labelled(view, "Let me select") }.isSuccess }
        val asked = labelled(view, "Let me select").children
        assertEquals(true, asked.firstNotNullOf { it.config.getOrNull(SemanticsProperties.Selected) })
        click("Let me select")

        click("Select grouping mode")
        click("Artist")
        assertFalse("New label" in descriptions(view))
        assertTrue("Select grouping mode" in descriptions(view))
    }

    private fun EhApplication_ehDatabase() = com.sydedex.ehviewer.EhApplication.ehDatabase.value
}
