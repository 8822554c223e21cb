package unnamed

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sydedex.ehviewer.EhApplication
import com.sydedex.ehviewer.ui.ComposeHostView
import com.sydedex.ehviewer.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.SiteStandIn
import java.time.Duration

/** Job 9: a local favourite shows, moves to a cloud category on the site, and the cloud list shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class FavouritesScreenTest {
    private lateinit var standIn: SiteStandIn

    private val graph = TestGraph(Destination.FavouritesScreen, Destination.FavouritesScreen)

    @Before
    fun start() {
        standIn = SiteStandIn.start(0)
        System.setProperty(LoopbackHosts.PROPERTY, "127.0.0.1:${standIn.port()}")
    }

    @After
    fun stop() {
        System.clearProperty(LoopbackHosts.PROPERTY)
        standIn.stop()
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun texts(view: ComposeHostView) = view.semanticsRoots.flatMap { nodes(it) }.flatMap { it.texts() }

    // The site answers on its own thread: let the main looper run until the screen shows what is awaited.
    private fun idleUntil(what: () -> Boolean) {
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            if (what()) return
            Thread.sleep(50)
        }
    }

    private fun node(view: ComposeHostView, label: String): SemanticsNode {
        var n: SemanticsNode? = view.semanticsRoots.flatMap { nodes(it) }.last { label in it.texts() }
        while (SemanticsActions.OnClick !in n!!.config) n = n.parent
        return n
    }

    @Test
    fun aLocalFavouriteMovesToACloudCategory() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        runBlocking { EhSignIn.signIn("tester", "secret") }
        val site = standIn.site.galleries.last()
        val database = EhApplication.ehDatabase.value
        database.galleryDao().insert(GalleryEntity(site.gid, site.token, site.title, null, 0), true)
        database.historyDao().putLocalFavorite(site.gid, System.currentTimeMillis())
        val view = ComposeHostView.setContent(activity) { Navigation.Host(graph, null, null, NavigationController()) }
        idleUntil { site.title in texts(view) }
        assertTrue("Favourites" in texts(view))
        assertTrue(site.title in texts(view))

        node(view, site.title).config[SemanticsActions.OnLongClick].action!!.invoke()
        idleUntil { "Move to" in texts(view) }
        node(view, "Move to").config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { "Favorites 3" in texts(view) }
        node(view, "Favorites 3").config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { "No favourites" in texts(view) }
        assertEquals(3, standIn.site.userNamed("tester").favorites[site.gid]!!.slot)
        assertTrue(database.historyDao().localFavorites().none { it.gid == site.gid })

        node(view, "Cloud favourites").config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { site.title in texts(view) }
        assertTrue(site.title in texts(view))
        assertTrue("Favorites 3 (1)" in texts(view))
    }
}
