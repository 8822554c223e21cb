package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sydedex.ehviewer.ui.ComposeHostView
import com.sydedex.ehviewer.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Downloads screen's FAB menu (FabMenu over GridAndFabContent) unfolds its items, and they
 * select all, start, clear and shuffle into the reader.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class DownloadsFabTest {
    private val graph = TestGraph(Destination.DownloadsScreen, Destination.DownloadsScreen, ArgsScreenDestination.INSTANCE)

    private fun click(view: ComposeHostView, label: String, long: Boolean = false) {
        press(labelled(view, label), if (long) SemanticsActions.OnLongClick else SemanticsActions.OnClick)
        idle()
    }

    @Test
    fun selectAllStartsTheRangeAndShuffleOpensTheReader() {
        FavoritesStore.add(GalleryInfo(4401, "0123abcdef", "Fab one", null, 0), null)
        FavoritesStore.add(GalleryInfo(4402, "0123abcdef", "Fab two", null, 0), null)
        val controller = NavigationController()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ComposeHostView.setContent(activity) { Navigation.Host(graph, null, null, controller) }
        idle()
        val selected = { t: String -> labelled(view, t).config.getOrNull(SemanticsProperties.Selected) == true }
        // The menu's own button is the clickable farthest to the bottom end; folded, the items lie under it.
        val toggle = { all(view).filter { SemanticsActions.OnClick in it.config }.maxBy { it.boundsInRoot.bottom + it.boundsInRoot.right } }
        val shuffleTop = { labelled(view, "Filled.Shuffle").boundsInRoot.top }
        val folded = shuffleTop()
        press(toggle())
        idle()
        assertTrue(shuffleTop() < toggle().boundsInRoot.top)
        press(toggle())
        idle()
        assertEquals(folded, shuffleTop())

        // Checking one download turns the FAB to select mode; select all checks the rest.
        click(view, "Fab one", long = true)
        click(view, "Filled.DoneAll")
        assertTrue(selected("Fab one") && selected("Fab two"))
        click(view, "Filled.PlayArrow")
        // Start-up may have started services before; the FAB's request is the range one.
        val intent = generateSequence { shadowOf(activity).nextStartedService }.first { it.action == "start_range" }
        assertTrue(intent.getLongArrayExtra("gid_list")!!.toList().containsAll(listOf(4401L, 4402L)))
        click(view, "Filled.Close")
        assertTrue(!selected("Fab one") && !selected("Fab two"))

        // Out of select mode the FAB offers shuffle, sort and filter instead.
        click(view, "Filled.Shuffle")
        assertTrue(controller.currentEntry!!.route, controller.currentEntry!!.route.startsWith("reader_screen/"))
        assertEquals(2, controller.backStack.size)
    }
}
