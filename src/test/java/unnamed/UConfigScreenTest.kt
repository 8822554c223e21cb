package unnamed

import android.view.ViewGroup
import android.webkit.WebView
import com.sydedex.ehviewer.ui.ComposeHostView
import com.sydedex.ehviewer.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import moe.tarsin.ehviewer.m.R
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The site settings screen (SharedComposeUtils.UserConfigLink) shows the signed-in
 * member's settings page from the site, with its tip, and its check button submits the page's form; My tags shows
 * the member's tags page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class UConfigScreenTest {
    @get:Rule val standIn = StandIn()

    /** Shows [destination] signed in and waits for its web view's page. */
    private fun open(destination: Destination): Pair<ComposeHostView, WebView> {
        runBlocking { EhSignIn.signIn("tester", "secret") }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ComposeHostView.setContent(activity) { Navigation.Host(TestGraph(destination, destination), null, null, NavigationController()) }
        val frame = view.parent as ViewGroup
        fun webView() = (0 until frame.childCount).map { frame.getChildAt(it) }.filterIsInstance<WebView>()
            .firstOrNull { shadowOf(it).lastLoadDataWithBaseURL != null }
        idleUntil { webView() != null }
        return view to webView()!!
    }

    @Test
    fun theSitesSettingsPageShowsInAWebView() {
        val (view, webView) = open(Destination.UConfigScreen)
        val loaded = shadowOf(webView).lastLoadDataWithBaseURL
        assertEquals("https://e-hentai.org/uconfig.php", loaded.baseUrl)
        // The member's own settings form, which only a signed-in member gets.
        assertTrue(loaded.data.contains("Default Profile"))
        assertTrue(texts(view).any { "Tap the check button to apply the settings" in it })
        press(labelled(view, "Apply"))
        assertEquals("document.forms[0].submit()", shadowOf(webView).lastEvaluatedJavascript)
    }

    @Test
    fun theMyTagsPageShowsInAWebViewUnderItsTitle() {
        val (view, webView) = open(Destination.MyTagsScreen)
        val loaded = shadowOf(webView).lastLoadDataWithBaseURL
        assertEquals("https://e-hentai.org/mytags", loaded.baseUrl)
        assertTrue(loaded.data.contains("usertags_outer"))
        assertTrue(texts(view).contains(view.context.getString(R.string.my_tags)))
    }
}
