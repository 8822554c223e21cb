package unnamed
import java.util.concurrent.atomic.AtomicReference
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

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
            val state = WebViews.rememberWebViewState(SIGN_IN_URL, currentComposer)
            // The site's sign-in form needs scripts; the cookies it sets land in the jar the HTTP client shares.
            val client = remember { LoginCheckWebClient(YE.of(scope), signedIn) }
            val factory = remember { WebViewFactory(AtomicReference<Any>(), 1) }
            WebViews.webView(state, Modifier.padding(padding).fillMaxSize(), false, null, { it.settings.javaScriptEnabled = true }, null,
                client, null, factory, currentComposer, 0, 0)
        }
    }

    /** The site's sign-in page, on its forums. */
    const val SIGN_IN_URL = "https://forums.e-hentai.org/index.php?act=Login&CODE=00"
}
