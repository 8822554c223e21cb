/*
 * Signs in to the rule's site, puts its last gallery into the database as a local favourite and
 * shows the favourites screen. A long-click, Move to and Favorites 3 move it to a cloud category.
 * The test checks the site user's slot and that the local entry is gone, then switches to the
 * cloud list and opens the gallery, expecting navigation to ExtraArgsScreenDestination.
 */
package unnamed

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import com.sydedex.ehviewer.EhApplication
import com.sydedex.ehviewer.ui.ComposeHostView
import com.sydedex.ehviewer.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A local favourite shows, moves to a cloud category on the site, and the cloud list shows it and opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class FavouritesScreenTest {
    @get:Rule val standIn = StandIn()

    private val graph = TestGraph(Destination.FavouritesScreen, Destination.FavouritesScreen, ExtraArgsScreenDestination.INSTANCE)
    private val controller = NavigationController()

    /**
     * Takes the last node with the text and climbs to the nearest parent that handles clicks;
     * reaching the root without one throws on n!!.
     */
    private fun node(view: ComposeHostView, label: String): SemanticsNode {
        var n: SemanticsNode? = all(view).last { label in it.texts() }
        while (SemanticsActions.OnClick !in n!!.config) n = n.parent
        return n
    }

    @Test
    fun aLocalFavouriteMovesToACloudCategory() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Signed in first, so moving to a cloud category goes to this user's favourites on the
        // site.
        runBlocking { EhSignIn.signIn("tester", "secret") }
        val site = standIn.site.galleries.last()
        val database = EhApplication.ehDatabase.value
        // The gallery row gives the favourites list a title to show.
        database.galleryDao().insert(GalleryEntity(site.gid, site.token, site.title, null, 0), true)
        database.historyDao().putLocalFavorite(site.gid, System.currentTimeMillis())
        // The detail's snackbar comes from the activity's content, which the test leaves out.
        val view = ComposeHostView.setContent(activity) {
            // A Listener is provided here for the detail's snackbar.
            CompositionLocalProvider(Listener.Local provides remember { Listener() }) { Navigation.Host(graph, null, null, controller) }
        }
        idleUntil { site.title in texts(view) }
        assertTrue("Favourites" in texts(view))
        assertTrue(site.title in texts(view))

        node(view, site.title).config[SemanticsActions.OnLongClick].action!!.invoke()
        idleUntil { "Move to" in texts(view) }
        node(view, "Move to").config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { "Favorites 3" in texts(view) }
        node(view, "Favorites 3").config[SemanticsActions.OnClick].action!!.invoke()
        // The local list is empty once the move is done.
        idleUntil { "No favourites" in texts(view) }
        assertEquals(3, standIn.site.userNamed("tester").favorites[site.gid]!!.slot)
        assertTrue(database.historyDao().localFavorites().none { it.gid == site.gid })

        node(view, "Cloud favourites").config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { site.title in texts(view) }
        assertTrue(site.title in texts(view))
        // The category shows its count, one after the move.
        assertTrue("Favorites 3 (1)" in texts(view))
        node(view, site.title).config[SemanticsActions.OnClick].action!!.invoke()
        // idleUntil reports whether its condition came true, so a navigation that never happens
        // fails here.
        assertTrue(idleUntil { controller.currentEntry!!.destination == ExtraArgsScreenDestination.INSTANCE })
    }
}
