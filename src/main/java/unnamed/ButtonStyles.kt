package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import moe.tarsin.ehviewer.m.R

/**
 * The Downloads top bar's icons (TopBarContent): a new label, the label new downloads get, and
 * the grouping mode. Placeholder art, one shape each, named by the action.
 */
object ButtonStyles {
    private val newLabel by lazy { placeholderIcon("NewLabel") { moveTo(3f, 6f); lineTo(15f, 6f); lineTo(21f, 12f); lineTo(15f, 18f); lineTo(3f, 18f); close() } }
    private val label by lazy { placeholderIcon("Label") { moveTo(3f, 9f); lineTo(15f, 9f); lineTo(19f, 12f); lineTo(15f, 15f); lineTo(3f, 15f); close() } }
    private val grouping by lazy { placeholderIcon("Grouping") { moveTo(4f, 4f); lineTo(20f, 4f); lineTo(20f, 20f); lineTo(4f, 20f); close() } }

    @JvmField val PRIMARY: @Composable () -> Unit = { Icon(newLabel, stringResource(R.string.new_download_label)) }
    @JvmField val SECONDARY: @Composable () -> Unit = { Icon(label, stringResource(R.string.new_downloads_label)) }
    @JvmField val TERTIARY: @Composable () -> Unit = { Icon(grouping, stringResource(R.string.select_grouping_mode)) }
}
