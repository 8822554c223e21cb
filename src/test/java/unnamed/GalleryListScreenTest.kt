package unnamed

import android.os.Bundle
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sydedex.ehviewer.ui.ComposeHostView
import com.sydedex.ehviewer.ui.MainActivity
import org.junit.After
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

/** Job 3: the home page lists the galleries the site's front page shows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class GalleryListScreenTest {
    private lateinit var standIn: SiteStandIn

    private val graph = object : NavGraphBase() {
        override fun getStartRoute() = Destination.HomePageScreen
        override fun getDestinations() = listOf(Destination.HomePageScreen)
        override fun getNestedNavGraphs() = emptyList<Any>()
        override fun getDefaultStartArgs() = null
        override fun getDefaultTransitions() = TransitionDefaults.DEFAULT
        override fun getRoute() = "root"
        override fun getBaseRoute() = "root"
        override fun getArguments() = emptyList<Any>()
        override fun getDeepLinks() = emptyList<Any>()
        override fun invoke(navArgs: Any?): NavDirection = Destination.HomePageScreen
        override fun argsFrom(bundle: Bundle?) = Unit
    }

    @Before
    fun start() {
        standIn = SiteStandIn.start(0)
        WebViewCookieJar.cookieManager.removeAllCookies(null)
        System.setProperty(LoopbackHosts.PROPERTY, "127.0.0.1:${standIn.port()}")
    }

    @After
    fun stop() {
        System.clearProperty(LoopbackHosts.PROPERTY)
        standIn.stop()
    }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    private fun texts(view: ComposeHostView) =
        view.semanticsRoots.flatMap { nodes(it) }.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun homePageShowsTheSitesNewestGallery() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ComposeHostView.setContent(activity) { Navigation.Host(graph, null, null, NavigationController()) }
        val newest = standIn.site.galleries[0].title
        // The site answers on its own thread: let the main looper run until the list shows.
        for (i in 0 until 40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            if (newest in texts(view)) break
            Thread.sleep(50)
        }
        assertTrue("Homepage" in texts(view))
        assertTrue(newest in texts(view))
    }
}
