package unnamed

import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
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

/** Job 13 (UConfig): the site settings screen shows the signed-in member's settings page from the site. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class UConfigScreenTest {
    private lateinit var standIn: SiteStandIn

    private val graph = TestGraph(Destination.UConfigScreen, Destination.UConfigScreen)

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

    @Test
    fun theSitesSettingsPageShowsInAWebView() {
        runBlocking { EhSignIn.signIn("tester", "secret") }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ComposeHostView.setContent(activity) { Navigation.Host(graph, null, null, NavigationController()) }
        val frame = view.parent as ViewGroup
        fun page() = (0 until frame.childCount).map { frame.getChildAt(it) }.filterIsInstance<WebView>()
            .firstNotNullOfOrNull { shadowOf(it).lastLoadDataWithBaseURL }
        repeat(40) {
            if (page() == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                Thread.sleep(50)
            }
        }
        val loaded = page()!!
        assertEquals("https://e-hentai.org/uconfig.php", loaded.baseUrl)
        // The member's own settings form, which only a signed-in member gets.
        assertTrue(loaded.data.contains("Default Profile"))
        assertTrue(view.semanticsRoots.isNotEmpty())
    }
}
