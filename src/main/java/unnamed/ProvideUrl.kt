package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import com.sydedex.ehviewer.ui.MainActivity

/** Offers [url] as the shown screen's page (share, open in browser) while this composition stays. */
@Composable
fun MainActivity.ProvideUrl(url: String) {
    DisposableEffect(this, url) {
        shownUrl = url
        onDispose {
            if (shownUrl == url) shownUrl = null
        }
    }
}
