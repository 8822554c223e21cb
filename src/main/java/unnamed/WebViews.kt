package unnamed

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import com.sydedex.ehviewer.EhApplication
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlin.coroutines.cancellation.CancellationException

/**
 * A web page in a composable. The Compose scene draws into one view, so the WebView is laid over
 * the composable's bounds in the activity's content frame. The page is
 * fetched with the program's client, so it carries the program's cookies.
 */
object WebViews {
    /** The state is made once for the slot; its page follows the latest [url]. */
    @JvmStatic
    fun rememberWebViewState(url: String, composer: Composer): UrlState {
        val state = composer.rememberedValue().let {
            if (it === Composer.Empty) UrlState(url).also(composer::updateRememberedValue) else it as UrlState
        }
        state.content.value = url
        return state
    }

    /**
     * The parameters are (state, modifier, captureBackPresses, navigator, onCreated, onDispose,
     * client, chromeClient, factory); back presses and navigation stay with the screen.
     */
    @JvmStatic
    fun webView(
        state: UrlState, modifier: Modifier?, captureBackPresses: Boolean, navigator: Any?, onCreated: ((WebView) -> Any?)?,
        onDispose: ((WebView) -> Any?)?, client: WebViewClientBase?, chromeClient: WebChromeClient?, factory: ((Context) -> Any?)?,
        composer: Composer, changed: Int, mask: Int,
    ) {
        val block: @Composable () -> Unit = { Page(state, modifier ?: Modifier, onCreated, onDispose, client, chromeClient, factory) }
        // Runs the block in the caller's composer, as the caller's own call would.
        @Suppress("UNCHECKED_CAST")
        (block as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun Page(
        state: UrlState, modifier: Modifier, onCreated: ((WebView) -> Any?)?, onDispose: ((WebView) -> Any?)?,
        client: WebViewClientBase?, chromeClient: WebChromeClient?, factory: ((Context) -> Any?)?,
    ) {
        val context = LocalContext.current
        val host = LocalView.current
        // The WebView factory (WebViewLambda's default case) makes the view, sets it up and puts it in state.
        val view = remember {
            WebViewLambda(factory, { made: WebView -> onCreated?.invoke(made) }, FrameLayout.LayoutParams(-1, -1), state, chromeClient,
                client ?: WebViewClientBase(), 2).invoke(context) as WebView
        }
        var bounds by remember { mutableStateOf<Rect?>(null) }
        Box(modifier.onGloballyPositioned { bounds = it.boundsInRoot() })
        DisposableEffect(view) {
            onDispose {
                onDispose?.invoke(view)
                state.webView.value = null
                view.destroy()
            }
        }
        val at = bounds
        if (at != null) {
            DisposableEffect(view, at) {
                val frame = host.parent as ViewGroup
                val params = FrameLayout.LayoutParams(at.width.toInt(), at.height.toInt())
                params.leftMargin = at.left.toInt()
                params.topMargin = at.top.toInt()
                frame.addView(view, params)
                onDispose { frame.removeView(view) }
            }
        }
        val url = state.content.value as String
        LaunchedEffect(view, url) {
            val html = try {
                EhApplication.httpClient.get(url).bodyAsText()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                view.loadDataWithBaseURL(url, e.toString(), "text/plain", "utf-8", url)
                return@LaunchedEffect
            }
            view.loadDataWithBaseURL(url, html, "text/html", "utf-8", url)
        }
    }
}
