package unnamed

import android.webkit.WebView
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.util.concurrent.atomic.AtomicReference
import moe.tarsin.ehviewer.m.R

/**
 * Composable lambdas of screens, picked by kind. Kind 10 is the site settings page's top bar
 * (SharedComposeUtils.UserConfigLink): its title, the way back, and the check button that applies
 * the settings form of the page in the web view (the page's tip, R.string.apply_tip, points at it).
 * The bodies of the other kinds are in no file.
 */
class ComposableParam(private val kind: Int, private val first: Any?, private val second: Any?) : Function2<Any?, Any?, Any?> {
    @OptIn(ExperimentalMaterial3Api::class)
    private val body: @Composable () -> Unit = {
        require(kind == 10) { "ComposableParam kind $kind" }
        @Suppress("UNCHECKED_CAST")
        val webView = second as AtomicReference<WebView?>
        TopAppBar(
            title = { Text(stringResource(R.string.u_config)) },
            navigationIcon = { ScreenFrame.MenuButton() },
            actions = {
                IconButton(onClick = { webView.get()?.evaluateJavascript("document.forms[0].submit()", null) }) {
                    Icon(checkIcon, "Apply")
                }
            },
        )
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        invokeBody(body, composer as Composer, (changed as Number).toInt())
        return Unit
    }

    private companion object {
        // A check mark, as the Filled.Check icon draws it.
        val checkIcon: ImageVector by lazy {
            ImageVector.Builder("Filled.Check", 24.dp, 24.dp, 24f, 24f).addPath(
                PathBuilder().apply {
                    moveTo(9f, 16.17f); lineTo(4.83f, 12f); lineTo(3.41f, 13.41f); lineTo(9f, 19f); lineTo(21f, 7f)
                    lineTo(19.59f, 5.59f); close()
                }.nodes,
                fill = SolidColor(Color.Black),
            ).build()
        }
    }
}
