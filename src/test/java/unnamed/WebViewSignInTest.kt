/*
 * Runs the web-page sign-in screen inside MainActivity under Robolectric. Each test hosts a
 * navigation graph in a ComposeHostView, finds the WebView that appears beside the host view in
 * its parent frame, and reads what was loaded into it through its shadow. Because the shadow
 * WebView runs no pages, the tests call the screen's WebViewClient.onPageFinished by hand, after
 * EhSignIn.signIn has put the member cookies into the store. The NavigationController's current
 * entry then shows whether the screen moved on.
 */
package unnamed

import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import com.sydedex.ehviewer.ui.ComposeHostView
import com.sydedex.ehviewer.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The web page sign-in is done once the site's member cookies appear, and moves on to the launch page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class WebViewSignInTest {
    /**
     * The failure test calls stop() on this rule before opening the screen, so the sign-in page
     * cannot be fetched.
     */
    @get:Rule val standIn = StandIn()
    /**
     * The graph has to hold the screens the sign-in can move on to, so the launch page chosen
     * after a successful sign-in is a route in the graph.
     */
    private val screens = listOf(
        Destination.WebViewSignInScreen, Destination.HomePageScreen, Destination.SubscriptionScreen, Destination.WhatshotScreen,
        Destination.ToplistScreen, Destination.FavouritesScreen, Destination.HistoryScreen, Destination.DownloadsScreen, Destination.SettingsScreen,
    )

    private val graph = TestGraph(Destination.WebViewSignInScreen, *screens.toTypedArray())

    /**
     * Runs before each test, so a sign-in left behind by an earlier test cannot make the screen
     * skip its form.
     */
    @Before
    fun clearCookies() {
        CookieManager.getInstance().removeAllCookies(null)
        // The jar keeps the CookieManager of the first test that loaded it (Robolectric makes a new one a test), with earlier tests' sign-ins.
        WebViewCookieJar.cookieManager.removeAllCookies(null)
    }

    @Test
    fun theMemberCookiesFinishTheSignIn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val controller = NavigationController()
        val view = ComposeHostView.setContent(activity) { Navigation.Host(graph, null, null, controller) }
        val frame = view.parent as ViewGroup
        // singleOrNull gives null while there is no WebView yet, and also if there is more than
        // one, so the wait below keeps going in both cases.
        fun webView() = (0 until frame.childCount).map { frame.getChildAt(it) }.filterIsInstance<WebView>().singleOrNull()
        // The screen loads the sign-in page as data with a base URL, so lastLoadDataWithBaseURL
        // stays null until that load has happened.
        idleUntil { webView()?.let { shadowOf(it).lastLoadDataWithBaseURL } != null }
        val webView = webView()!!
        assertEquals(WebViewSignInUi.SIGN_IN_URL, shadowOf(webView).lastLoadDataWithBaseURL.baseUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        val client = shadowOf(webView).webViewClient
        // The test needs the screen's own client, because onPageFinished is called on it directly
        // below.
        assertTrue(client is LoginCheckWebClient)

        // A page without the member cookies (the form itself) leaves the screen as it is.
        client.onPageFinished(webView, WebViewSignInUi.SIGN_IN_URL)
        // Runs the pending main-looper tasks, so a navigation posted by the callback would already
        // show in the route check.
        idle()
        assertEquals(Destination.WebViewSignInScreen.route, controller.currentEntry!!.route)

        // The site's answer to the form sets the cookies in the store the WebView and the client share.
        runBlocking { EhSignIn.signIn("tester", "secret") }
        // runBlocking returns only after signIn has finished, so the member cookies are set before
        // the callback looks for them.
        client.onPageFinished(webView, "https://forums.e-hentai.org/index.php")
        idle()
        // The expected route comes from StartScreen.launchPage for the activity's online state
        // rather than being fixed, so the check still holds whichever launch page that gives.
        assertEquals(StartScreen.launchPage(StartScreen.online(activity)).route, controller.currentEntry!!.route)
        assertTrue(shadowOf(webView).wasDestroyCalled())
        assertFalse(StartScreen.signInNeeded())
    }

    @Test
    fun aPageTheSiteFailsToSendShowsTheFailure() {
        // With the rule stopped, the screen loads text/plain content instead of the page and stays
        // on its own route, as the assertions below check.
        standIn.stop()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val controller = NavigationController()
        val frame = ComposeHostView.setContent(activity) { Navigation.Host(graph, null, null, controller) }.parent as ViewGroup
        fun loaded() = (0 until frame.childCount).map { frame.getChildAt(it) }.filterIsInstance<WebView>().singleOrNull()?.let { shadowOf(it).lastLoadDataWithBaseURL }
        idleUntil { loaded() != null }
        assertEquals("text/plain", loaded()!!.mimeType)
        assertEquals(Destination.WebViewSignInScreen.route, controller.currentEntry!!.route)
    }

    @Test
    fun theSignInScreensButtonOpensTheWebPageSignIn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val controller = NavigationController()
        // SignInScreen is the start destination, and the web sign-in screen is among the extra
        // screens, so the button's navigation has a target in the graph.
        val signIn = TestGraph(Destination.SignInScreen, Destination.SignInScreen, *screens.toTypedArray())
        val view = ComposeHostView.setContent(activity) { Navigation.Host(signIn, null, null, controller) }
        idle()
        press(all(view).last { "Sign in via web page" in it.texts() })
        idle()
        assertEquals(Destination.WebViewSignInScreen.route, controller.currentEntry!!.route)
    }
}
