package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import moe.tarsin.ehviewer.m.R

/** The settings screens: downloads list, site, advanced, about, filter, privacy and the site's own settings page. */
object SelectionUtil {
    @JvmStatic
    @Composable
    fun downloadsScreen(screen: ScreenScope, navigator: Navigator) = ScreenFrame.Frame(stringResource(R.string.downloads)) {}

    @JvmStatic
    @Composable
    fun advancedScreen(navigator: Navigator) = ScreenFrame.Frame(null) {}

    @JvmStatic
    @Composable
    fun ehScreen(navigator: Navigator) = ScreenFrame.Frame(null) {}

    @JvmStatic
    @Composable
    fun aboutScreen(navigator: Navigator) = ScreenFrame.Frame(null) {}

    @JvmStatic
    @Composable
    fun filterScreen(navigator: Navigator) = ScreenFrame.Frame(stringResource(R.string.filter)) {}

    @JvmStatic
    @Composable
    fun uConfigScreen(navigator: Navigator) = ScreenFrame.Frame(null) {}

    /** The privacy setting SecurityActivity reads: ask for an unlock when the program comes back. */
    @JvmStatic
    @Composable
    fun privacyScreen(navigator: Navigator) = ScreenFrame.Frame(stringResource(R.string.settings_privacy)) { padding ->
        var requireUnlock by remember { mutableStateOf(AppConfig.requireUnlock.get()) }
        Row(Modifier.padding(padding).fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.settings_privacy_require_unlock), Modifier.weight(1f))
            Switch(requireUnlock, { requireUnlock = it; AppConfig.requireUnlock.set(it) })
        }
    }

    /** The checked entries of a selection map (key to item): its items. */
    @JvmStatic
    fun getSelected(checked: androidx.compose.runtime.snapshots.SnapshotStateMap<*, *>): Collection<Any?> = checked.values
}
