package unnamed

import android.os.Looper
import com.sydedex.ehviewer.ui.ComposeHostView
import com.sydedex.ehviewer.ui.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The about screen's update check finds the code host's newer release, and the newer CI build. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class UpdateCheckTest {
    @get:Rule val standIn = StandIn()

    private val graph = TestGraph(Destination.AboutScreen, Destination.AboutScreen)

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    private fun click(view: ComposeHostView, text: String) {
        press(all(view).first { text in it.texts() })
        idle()
    }

    // The check runs on the network: wait until the screen shows its answer.
    private fun awaitText(view: ComposeHostView, text: String) = idleUntil(40, 500, 100) { texts(view).any { text in it } }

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
