package unnamed

import android.webkit.WebView

/**
 * Sets a new web view up as the program's web views are (CommonUtils.configureWebView): zoom
 * without the on-screen controls, JavaScript for the site's forms, the desktop browser's agent.
 */
class WebViewSetup : (WebView) -> Unit {
    override fun invoke(view: WebView) {
        val settings = view.settings
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        settings.javaScriptEnabled = true
        settings.userAgentString =
            "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/130.0.0.0 Safari/537.36"
    }
}
