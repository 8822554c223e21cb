/*
 * Drives the gallery list under Robolectric against the StandIn rule's site. UI tests host a graph
 * starting at the list through open, feed touches or semantics actions, idle the main looper until
 * the shown texts change, and read where the shared controller ended up. The paging test calls
 * pageNavigation directly with Yz1 sources, and the image search test switches the gallery site
 * setting and restores it in finally.
 */
package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import com.sydedex.ehviewer.ui.ComposeHostView
import com.sydedex.ehviewer.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The gallery lists (ScrollableContentLayout): refreshing from the top, the search bar
 * opened from a list or hidden by scrolling it, the language a row shows, a row opening its gallery.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class GalleryListJobsTest {
    @get:Rule val standIn = StandIn()

    /**
     * Passed to Navigation.Host, so tests can read the current entry and its arguments after a tap
     * or a search.
     */
    private val controller = NavigationController()

    @Before
    fun clearCookies() = WebViewCookieJar.cookieManager.removeAllCookies(null)

    private fun open(lub: PageState2): ComposeHostView {
        val list = GalleryListScreenDestination.INSTANCE
        // ExtraArgsScreenDestination sits beside the list as what a row's tap opens.
        val graph = TestGraph(list, list, ExtraArgsScreenDestination.INSTANCE, direction = { list.invoke(it) })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The detail's snackbar comes from the activity's content, which the test leaves out.
        return ComposeHostView.setContent(activity) {
            CompositionLocalProvider(Listener.Local provides remember { Listener() }) {
                Navigation.Host(graph, list.invoke(GalleryListScreenDestinationNavArgs(lub)), null, controller)
            }
        }
    }

    @Test
    fun aPullFromTheTopLoadsTheListAgain() {
        val view = open(PageState2())
        // Gallery 0 is the newest, so its row is at the top, and its new title can only show after
        // a new fetch.
        val newest = standIn.site.galleries[0]
        idleUntil { newest.title in texts(view) }
        newest.title = "Renamed on the site"
        // A short pull leaves the list as it is; a long one loads it again.
        pull(view, 60f)
        // The bound 4 keeps this negative check short, and a 60 px pull must stay below the
        // refresh threshold.
        assertTrue(!idleUntil(4) { "Renamed on the site" in texts(view) })
        pull(view, 500f)
        assertTrue(idleUntil { "Renamed on the site" in texts(view) })
    }

    @Test
    fun scrollingDownHidesTheSearchBarAndARowOpensItsGallery() {
        val view = open(PageState2())
        val newest = standIn.site.galleries[0]
        idleUntil { newest.title in texts(view) }
        // A negative distance moves the finger up, which scrolls the list down and hides the bar
        // with its "Homepage" title.
        pull(view, -400f)
        assertTrue(idleUntil(8) { "Homepage" !in texts(view) })
        pull(view, 400f)
        assertTrue(idleUntil(8) { "Homepage" in texts(view) })
        press(all(view).first { newest.title in it.texts() })
        assertTrue(idleUntil { controller.currentEntry!!.destination == ExtraArgsScreenDestination.INSTANCE })
    }

    /**
     * Sends one drag: DOWN at (200, 200), ten MOVE steps and an UP, 16 ms apart, idling the main
     * looper a frame after each so the events are handled in order.
     */
    private fun pull(view: ComposeHostView, by: Float) {
        val t = SystemClock.uptimeMillis()
        for (i in 0..11) {
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 11 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            // The y offset grows in tenths of by and holds for the UP. With by = 500, step 3 is at
            // 350 and steps 10 and 11 are at 700.
            val e = MotionEvent.obtain(t, t + 16L * i, action, 200f, 200f + by * minOf(i, 10) / 10, 0)
            view.dispatchTouchEvent(e)
            e.recycle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
    }

    @Test
    fun theSearchBarOpenedFromATagListHoldsTheTagAndTheListsCategories() {
        val lub = PageState2()
        lub.type = PageState2.MODE_TAG
        lub.keyword = "female:glasses"
        // A bit set: 2 or 4 = 6, the two bits the chip check expects as Doujinshi then Manga.
        lub.selectedIndex = 2 or 4
        val view = open(lub)
        // Looked up afresh on each call, since recomposition can replace the node; the text field
        // is the one accepting SetText.
        val field = { all(view).first { SemanticsActions.SetText in it.config } }
        idleUntil { texts(view).any { "glasses" in it } }
        field().config[SemanticsActions.RequestFocus].action!!.invoke()
        idleUntil { "Doujinshi" in texts(view) }
        assertEquals("female:glasses$", field().config[SemanticsProperties.EditableText].text)
        // The list's categories come first among the choices, chosen.
        val chips = texts(view).filter { name -> (0 until 10).any { CategoryNames.nameOf(1 shl it) == name } }
        assertEquals(listOf("Doujinshi", "Manga"), chips.take(2))

        // The 500 ms idle lets the navigation settle before the entry is read.
        field().config[SemanticsActions.OnImeAction].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val searched = (GalleryListScreenDestination.INSTANCE.argsFrom(controller.currentEntry!!.arguments) as GalleryListScreenDestinationNavArgs).lub
        assertEquals("female:glasses$", searched.keyword)
        assertEquals(2 or 4, searched.selectedIndex)
    }

    @Test
    fun aRowShowsTheLanguageOfItsTagElseOfItsTitlesMarker() {
        val marked = standIn.site.galleries[0]
        marked.title += " [Korean]"
        marked.tags.removeIf { it.startsWith("language:") }
        // Among galleries 1 to 4, one tagged English or Chinese, whose row must show that tag's
        // code.
        val tagged = standIn.site.galleries.subList(1, 5).first { "language:english" in it.tags || "language:chinese" in it.tags }
        val view = open(PageState2())
        idleUntil { tagged.title in texts(view) }
        val rows = texts(view)
        assertTrue(rows.toString(), rows.any { it.endsWith(" · KO · " + marked.uploader) })
        val code = if ("language:english" in tagged.tags) "EN" else "ZH"
        assertTrue(rows.toString(), rows.any { it.endsWith(" · $code · " + tagged.uploader) })
    }

    /** The paging source: a list goes on after its page's last gallery, the toplist by number, also from a jump. */
    @Test
    fun aListPagesOnAfterItsLastGalleryAndTheToplistJumpsToAPage() {
        val gids = { page: Any? -> (page as v31).data.map { (it as GalleryEntity).gid } }
        val home = Yz1(PageState2())
        // r31(null) asks for the first page, and its nextKey goes through p31 for the next.
        val first = runBlocking { pageNavigation(r31(null), home) } as v31
        val second = runBlocking { pageNavigation(p31(first.nextKey), home) } as v31
        assertEquals(standIn.site.galleries.map { it.gid }, gids(first) + gids(second))
        // There is no key after the last page, so paging stops there.
        assertEquals(null, second.nextKey)

        val toplist = Yz1(PageState2().also { it.type = PageState2.MODE_TOPLIST })
        val top = runBlocking { pageNavigation(r31(null), toplist) } as v31
        assertEquals(null to "1", top.prevKey to top.nextKey)
        val forward = runBlocking { pageNavigation(p31(top.nextKey), toplist) }
        // GoToPageDialogJob's jump: page 2 typed, then the list loads from its start again.
        (toplist.value as PageState2).setPage(1)
        val jumped = runBlocking { pageNavigation(r31(null), toplist) } as v31
        assertEquals(gids(forward), gids(jumped))
        assertEquals("2", jumped.nextKey)
        assertTrue(gids(jumped).none { it in gids(top) })
    }

    /** Image search reads where the upload redirects to: to the sign-in page, it is not signed in. */
    @Test
    fun anImageSearchOnTheMembersHostWithoutSigningInSaysSo() {
        AppSettings.gallerySite.set(1)
        try {
            val image = standIn.site.image(standIn.site.galleries[0], 1, false)
            // runCatching turns the error into a value; a search that returns leaves null and the
            // cast fails.
            val failure = runCatching { runBlocking { ImageSearchRequest.search(image, "page.png") } }.exceptionOrNull()
            assertEquals(1, (failure as EmptyResultException).code)
        } finally {
            AppSettings.gallerySite.set(0)
        }
    }
}
