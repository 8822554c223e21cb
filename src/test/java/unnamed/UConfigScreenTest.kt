package unnamed

import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Job 13 (UConfig): the site settings screen (SharedComposeUtils.UserConfigLink) shows the signed-in
 * member's settings page from the site, with its tip, and its check button submits the page's form.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class UConfigScreenTest {
    @get:Rule val standIn = StandIn()

    private val graph = TestGraph(Destination.UConfigScreen, Destination.UConfigScreen)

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
        assertTrue(texts(view).any { "Tap the check button to apply the settings" in it })
        val webView = (0 until frame.childCount).map { frame.getChildAt(it) }.filterIsInstance<WebView>().single()
        press(labelled(view, "Apply"))
        assertEquals("document.forms[0].submit()", shadowOf(webView).lastEvaluatedJavascript)
    }
}
