package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import moe.tarsin.ehviewer.m.R

/** The web page sign-in: the site's sign-in page, done once the member-id and pass-hash cookies appear. */
object WebViewSignInUi {
    @JvmStatic
    @Composable
    fun webViewSignInScreen(screen: ScreenScope, navigator: Navigator) {
        // The page itself needs LoginCheckWebClient and WebViewFactory, which do not compile yet.
        ScreenFrame.Frame(stringResource(R.string.sign_in_via_webview)) {}
    }
}
