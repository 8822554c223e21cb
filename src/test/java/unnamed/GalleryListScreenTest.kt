/*
 * Runs the home page and the list it leads to under Robolectric against the StandIn rule's site,
 * driving the search bar and the quick search through semantics actions. Each test hosts a graph
 * starting at HomePageScreen and idles the main looper until expected texts show. It then checks
 * the controller's current entry and the stores a search writes to: the suggestions table and
 * QuickSearchSaver. These stores can hold other tests' entries, so the checks look for this test's
 * own.
 */
package unnamed

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.sydedex.ehviewer.EhApplication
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

/** The home page lists the galleries the site's front page shows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class GalleryListScreenTest {
    @get:Rule val standIn = StandIn()

    /**
     * The list destination is in the graph so searches and quick searches can navigate to it.
     */
    private val graph = TestGraph(Destination.HomePageScreen, Destination.HomePageScreen, GalleryListScreenDestination.INSTANCE)

    @Before
    fun clearCookies() = WebViewCookieJar.cookieManager.removeAllCookies(null)

    @Test
    fun homePageShowsTheSitesNewestGallery() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ComposeHostView.setContent(activity) { Navigation.Host(graph, null, null, NavigationController()) }
        val newest = standIn.site.galleries[0].title
        // The front page arrives after the first frames; waiting for the newest title keeps the
        // checks off an empty list.
        idleUntil { newest in texts(view) }
        // This is the top bar's title.
        assertTrue("Homepage" in texts(view))
        assertTrue(newest in texts(view))
    }

    /** The list's search bar: the history shows as suggestions, and a search opens its results and joins the history. */
    @Test
    fun searchBarSuggestsHistoryAndOpensTheResults() {
        // The suggestions table the bar reads from; a row written here shows as a suggestion.
        val history = EhApplication.searchDatabase.value.searchStore().db
        // Date 1 is older than any search made now, so this row sorts after the new one.
        history.write("INSERT INTO suggestions (date, `query`) VALUES (?, ?)", 1L, "earlier words")
        val controller = NavigationController()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ComposeHostView.setContent(activity) { Navigation.Host(graph, null, null, controller) }
        // Looked up afresh on each call, since recomposition can replace the node.
        val field = { all(view).first { SemanticsActions.SetText in it.config } }
        idleUntil { standIn.site.galleries[0].title in texts(view) }
        // Focusing the empty field lists the history.
        field().config[SemanticsActions.RequestFocus].action!!.invoke()
        idleUntil { "earlier words" in texts(view) }
        assertTrue("earlier words" in texts(view))

        val wanted = standIn.site.galleries[5]
        // The quoted title is the keyword, and the same string must come back in the entry's
        // arguments and in the history.
        field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("\"${wanted.title}\""))
        field().config[SemanticsActions.OnImeAction].action!!.invoke()
        // Both conditions are needed, so that the texts checked are the new list's.
        idleUntil { controller.currentEntry!!.destination == GalleryListScreenDestination.INSTANCE && wanted.title in texts(view) }
        val lub = (GalleryListScreenDestination.INSTANCE.argsFrom(controller.currentEntry!!.arguments) as GalleryListScreenDestinationNavArgs).lub
        assertEquals("\"${wanted.title}\"", lub.keyword)
        assertTrue(wanted.title in texts(view))
        // perform's result is untyped, so it is cast to the string list the checks read.
        @Suppress("UNCHECKED_CAST")
        val saved = runBlocking { Transactions.perform(SuggestionAction("", 5), history, true, false) } as List<String>
        // Newest first; the history may hold searches of other tests too.
        assertEquals("\"${wanted.title}\"", saved.first())
        assertTrue("earlier words" in saved)
    }

    /** The quick search: a search saved from its list is listed under its name and opens that search again. */
    @Test
    fun quickSearchIsSavedFromTheListAndOpensIt() {
        val controller = NavigationController()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ComposeHostView.setContent(activity) { Navigation.Host(graph, null, null, controller) }
        // The last node with the label wins, so a menu's or dialog's item beats the screen's own;
        // the 250 ms idle lets it open or close.
        val click = { label: String ->
            press(all(view).last { label in it.texts() })
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        }
        idleUntil { standIn.site.galleries[0].title in texts(view) }
        val wanted = standIn.site.galleries[5]
        val keyword = "\"${wanted.title}\""
        // Opens a keyword list directly, without the search bar.
        controller.navigate(GalleryListScreenDestination.INSTANCE.invoke(GalleryListScreenDestinationNavArgs(PageState2().also { it.keyword = keyword })))
        idleUntil { wanted.title in texts(view) }

        click("Quick search")
        idleUntil { "Add quick search" in texts(view) }
        click("Add quick search")
        // The dialog is up once a field holds the keyword as its starting name.
        idleUntil { all(view).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == keyword } }
        // nanoTime keeps the name unique, since saved quick searches can outlast this test.
        val name = "Saved ${System.nanoTime()}"
        // The name starts as the search's keyword.
        val field = all(view).first { SemanticsActions.SetText in it.config && it.config.getOrNull(SemanticsProperties.EditableText)?.text == keyword }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(name))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        click("OK")
        // Saving is asynchronous, so load is polled until the entry appears.
        idleUntil { runBlocking { QuickSearchSaver.load() }.any { it.name == name } }
        val saved = runBlocking { QuickSearchSaver.load() }.first { it.name == name }
        assertEquals(keyword, saved.keyword)

        // Goes back to the home page, whose quick search list must now offer the saved name.
        controller.popBackStack()
        idleUntil { controller.currentEntry!!.destination != GalleryListScreenDestination.INSTANCE }
        click("Quick search")
        idleUntil { name in texts(view) }
        click(name)
        idleUntil { controller.currentEntry!!.destination == GalleryListScreenDestination.INSTANCE && wanted.title in texts(view) }
        val lub = (GalleryListScreenDestination.INSTANCE.argsFrom(controller.currentEntry!!.arguments) as GalleryListScreenDestinationNavArgs).lub
        assertEquals(keyword, lub.keyword)
        assertTrue(wanted.title in texts(view))
    }
    /** The list's search bar: while text is typed, the bar's trailing slot offers a button that clears it. */
    @Test
    fun searchBarClearButtonEmptiesTheTypedText() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ComposeHostView.setContent(activity) { Navigation.Host(graph, null, null, NavigationController()) }
        val idle = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }
        val field = { all(view).first { SemanticsActions.SetText in it.config } }
        // Found by content description; it is null while the button is not composed.
        val clear = { all(view).firstOrNull { "Clear" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
        idle()
        field().config[SemanticsActions.RequestFocus].action!!.invoke()
        idle()
        // The field is focused but empty, so there is no clear button yet.
        assertTrue(clear() == null)
        field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("typed words"))
        idle()
        // Typing brings the button, and pressing it must leave the field empty.
        press(clear()!!)
        idle()
        assertEquals("", field().config.getOrNull(SemanticsProperties.EditableText)?.text)
    }
}
