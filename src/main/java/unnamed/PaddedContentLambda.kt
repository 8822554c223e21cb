package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import moe.tarsin.ehviewer.m.R

/**
 * The downloads screen's empty text, centred in the padded area while the list is empty. The
 * first argument picked this lambda among merged siblings; only the downloads' one (3) is here.
 */
@Suppress("UNUSED_PARAMETER")
class PaddedContentLambda(branch: Int, private val list: Cursor2, private val padding: PaddingValues) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        if (list.isEmpty()) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                // The large Download icon (IconFactory 4) over the text.
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Icon(remember { IconFactory(4).invoke() as ImageVector }, null)
                    Text(stringResource(R.string.no_download_info))
                }
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        invokeBody(body, composer, changed)
    }
}
