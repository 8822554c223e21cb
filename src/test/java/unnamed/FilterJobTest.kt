/*
 * Checks that enabled filters remove matching galleries from the home list and matching comments
 * from a loaded comment list. It also checks each filter mode's matching rules directly through
 * RuleMatcher.hides. Cookies are cleared before each test and every filter is removed after it.
 * That cleanup matters because filters stored by RuleMatcher.startRequest would otherwise still
 * hide items in later tests.
 */
package unnamed

import com.sydedex.ehviewer.ui.ComposeHostView
import com.sydedex.ehviewer.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Switched-on filters hide the galleries of a list page and the comments that they match. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class FilterJobTest {
    @get:Rule val standIn = StandIn()

    private val graph = TestGraph(Destination.HomePageScreen, Destination.HomePageScreen, GalleryListScreenDestination.INSTANCE)

    @Before
    fun clearCookies() = WebViewCookieJar.cookieManager.removeAllCookies(null)

    @After
    fun clearFilters() = removeFilters()

    /**
     * Builds a new activity and host on each call, so the list is loaded again under the current
     * filter state.
     */
    private fun homeList(): ComposeHostView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ComposeHostView.setContent(activity) { Navigation.Host(graph, null, null, NavigationController()) }
        // Waits for a title without "Meadow", because that gallery stays visible under the title
        // filter, so the wait ends whether or not the filter is on.
        idleUntil { standIn.site.galleries.first { "Meadow" !in it.title }.title in texts(view) }
        return view
    }

    @Test
    fun aTitleFilterHidesItsGalleriesUntilSwitchedOffAndACommenterFilterTheirComments() {
        val meadow = standIn.site.galleries.filter { "Meadow" in it.title }.map { it.title }
        // The first gallery is one the filter hides, so its title coming back later proves the
        // switch-off took effect.
        assertTrue(standIn.site.galleries[0].title in meadow)
        // The lowercase "meadow" still matches titles with "Meadow", since title matching ignores
        // case (see the "summer meadow" check below).
        val filter = runBlocking { RuleMatcher.startRequest(FilterItem(FilterMode.TITLE, "meadow", true, null)) }
        var view = homeList()
        assertTrue(texts(view).toString(), texts(view).none { it in meadow })
        filter.checked = false
        view = homeList()
        idleUntil { standIn.site.galleries[0].title in texts(view) }
        assertTrue(standIn.site.galleries[0].title in texts(view))

        // At least two distinct commenters are needed, so that hiding one name still leaves
        // comments to compare.
        val gallery = standIn.site.galleries.first { g -> g.comments.map { it.name }.distinct().size > 1 }
        val name = gallery.comments[0].name
        runBlocking { RuleMatcher.startRequest(FilterItem(FilterMode.COMMENTER, name, true, null)) }
        val shown = runBlocking { GalleryComments.load(gallery.gid, gallery.token) }.comments.map { it.user }
        // Both sides are sorted, so order does not matter, and repeated comments by the remaining
        // names must all stay.
        assertEquals(gallery.comments.map { it.name }.filter { it != name }.sorted(), shown.sorted())
    }

    @Test
    fun eachModeMatchesItsPartOfAGalleryOrComment() {
        val g = GalleryEntity(1L, "t", "[Circle] Summer Meadow", null, 0)
        g.uploader = "Someone"
        g.simpleTags = listOf("female:glasses", "other")
        val hides = { mode: FilterMode, text: String -> RuleMatcher.hides(listOf(FilterItem(mode, text, true, 1L)), g) }
        // A title filter matches a part of the title regardless of case, while an uploader filter
        // needs the whole name ("some" fails).
        assertTrue(hides(FilterMode.TITLE, "summer meadow"))
        assertFalse(hides(FilterMode.TITLE, "winter"))
        assertTrue(hides(FilterMode.UPLOADER, "someone"))
        assertFalse(hides(FilterMode.UPLOADER, "some"))
        // A tag filter must match the full namespace:tag string, whereas a namespace filter
        // matches the part before the colon.
        assertTrue(hides(FilterMode.TAG, "female:glasses"))
        assertFalse(hides(FilterMode.TAG, "glasses"))
        assertTrue(hides(FilterMode.TAG_NAMESPACE, "female"))
        // A tag without a namespace is in none.
        assertFalse(hides(FilterMode.TAG_NAMESPACE, "other"))
        assertFalse(hides(FilterMode.COMMENTER, "Someone"))
        // With no tags at all, a tag filter hides nothing.
        g.simpleTags = null
        assertFalse(hides(FilterMode.TAG, "female:glasses"))

        val c = GalleryComment(1L, "Critic", 0L, "Too much Text", "Too much Text", 0, 0, false, false, 0L)
        val hidesComment = { mode: FilterMode, text: String -> RuleMatcher.hides(listOf(FilterItem(mode, text, true, 1L)), c) }
        // A commenter filter needs the whole name regardless of case, a comment filter matches any
        // part of the text, and a title filter never applies to comments.
        assertTrue(hidesComment(FilterMode.COMMENTER, "critic"))
        assertFalse(hidesComment(FilterMode.COMMENTER, "crit"))
        assertTrue(hidesComment(FilterMode.COMMENT, "much text"))
        assertFalse(hidesComment(FilterMode.COMMENT, "little"))
        assertFalse(hidesComment(FilterMode.TITLE, "Critic"))
    }
}
