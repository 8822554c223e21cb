package unnamed

import android.webkit.WebView

/**
 * The site settings page's web view setup (FieldSelector case 29, which does not compile yet):
 * CommonUtils.configureWebView through WebViewHelper.prepare.
 */
class WebViewSetup : (WebView) -> Unit {
    override fun invoke(view: WebView) = WebViewHelper.prepare(view)
}
