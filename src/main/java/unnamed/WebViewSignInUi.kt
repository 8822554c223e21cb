package unnamed
import java.util.concurrent.atomic.AtomicReference
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import android.webkit.WebView

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import moe.tarsin.ehviewer.m.R

/** The web page sign-in: the site's sign-in page, done once the member-id and pass-hash cookies appear. */
object WebViewSignInUi {
    @JvmStatic
    @Composable
    fun webViewSignInScreen(screen: ScreenScope, navigator: Navigator) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // LoginCompletedTask sets it once the member cookies are in; then the screen moves on as the password form does.
        val signedIn = remember { Yz1(false) }
        if (signedIn.value == true) {
            LaunchedEffect(Unit) { navigator.navigate(StartScreen.launchPage(StartScreen.online(context))) }
        }
        ScreenFrame.Frame(stringResource(R.string.sign_in_via_webview)) { padding ->
            val webView = remember { WebViewFactory(AtomicReference<Any>(), 1).invoke(context) as WebView }
            SitePageView.Overlay(webView, padding)
            LaunchedEffect(webView) {
                // The site's sign-in form needs scripts; the cookies it sets land in the jar the HTTP client shares.
                webView.settings.javaScriptEnabled = true
                webView.webViewClient = LoginCheckWebClient(YE.of(scope), signedIn)
                webView.loadUrl(SIGN_IN_URL)
            }
        }
    }

    /** The site's sign-in page, on its forums. */
    const val SIGN_IN_URL = "https://forums.e-hentai.org/index.php?act=Login&CODE=00"
}
