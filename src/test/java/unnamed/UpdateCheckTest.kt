package unnamed

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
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

/** Job 17: the about screen's update check finds the code host's newer release, and the newer CI build. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class UpdateCheckTest {
    private lateinit var standIn: SiteStandIn

    private val graph = TestGraph(Destination.AboutScreen, Destination.AboutScreen)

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

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    private fun texts(view: ComposeHostView) = view.semanticsRoots.flatMap { nodes(it) }
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun click(view: ComposeHostView, text: String) {
        var n: SemanticsNode? = view.semanticsRoots.flatMap { nodes(it) }
            .first { text in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        while (SemanticsActions.OnClick !in n!!.config) n = n.parent
        n.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    // The check runs on the network: wait until the screen shows its answer.
    private fun awaitText(view: ComposeHostView, text: String): Boolean {
        repeat(40) {
            idle()
            if (texts(view).any { text in it }) return true
            Thread.sleep(100)
        }
        return false
    }

    @Test
    fun checkNowFindsTheNewerReleaseAndCiBuild() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ComposeHostView.setContent(activity) { Navigation.Host(graph, null, null, NavigationController()) }
        idle()
        click(view, "Check now")
        assertTrue(texts(view).toString(), awaitText(view, "Version ${standIn.code.releases[0].tag} is available"))
        click(view, "OK")

        // On the CI channel the newest run's commit is offered, with the commits since this build as its notes.
        click(view, "CI builds")
        click(view, "Check now")
        val head = standIn.code.commits.last()
        assertTrue(texts(view).toString(), awaitText(view, "Version ${head.sha.take(7)} is available"))
        assertTrue(texts(view).any { "Favourites: move between categories" in it })
    }
}
