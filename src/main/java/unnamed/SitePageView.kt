package unnamed

import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import com.sydedex.ehviewer.EhApplication
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText

/**
 * One of the site's own pages (my tags) in a WebView under the
 * screen's top bar. The Compose scene draws into one view, so the WebView is laid over it in the
 * activity's content frame while the screen shows. The page is fetched with the program's client,
 * so it carries the program's cookies; the WebView keeps the site's URL as its base for the forms.
 */
object SitePageView {
    /** The page's URL on the host the site setting picks (1: the members' host). */
    @JvmStatic
    fun url(path: String): String =
        (if (AppConfig.gallerySite.get() == 1) "https://exhentai.org/" else "https://e-hentai.org/") + path

    @Composable
    fun Page(title: String, path: String) = ScreenFrame.Frame(title) { padding ->
        val url = remember(path) { url(path) }
        val context = LocalContext.current
        val webView = remember(url) { WebView(context) }
        Overlay(webView, padding)
        DisposableEffect(webView) { onDispose { webView.destroy() } }
        LaunchedEffect(webView) {
            val html = EhApplication.httpClient.get(url).bodyAsText()
            webView.loadDataWithBaseURL(url, html, "text/html", "utf-8", url)
        }
    }

    /** Lays [webView] over the Compose scene, below the top bar, in the activity's content frame. */
    @Composable
    fun Overlay(webView: WebView, padding: PaddingValues) {
        val host = LocalView.current
        val top = with(LocalDensity.current) { padding.calculateTopPadding().roundToPx() }
        DisposableEffect(webView, top) {
            val frame = host.parent as ViewGroup
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            params.topMargin = top
            frame.addView(webView, params)
            onDispose { frame.removeView(webView) }
        }
    }
}
