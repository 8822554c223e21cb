package unnamed
import com.sydedex.ehviewer.ui.MainActivity
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ExperimentalMaterial3Api

import androidx.compose.foundation.layout.Column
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

/** The settings screens: downloads list, site, advanced, about, filter and privacy. */
object SelectionUtil {
    /** The downloads the download manager holds, as a list or a grid; a guest's start screen. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun downloadsScreen(screen: ScreenScope, navigator: Navigator) {
        val activity = LocalContext.current as MainActivity
        val density = LocalDensity.current
        val scope = rememberCoroutineScope()
        val list = remember { Cursor2() }
        val snackbar = remember { SnackbarHostHolder() }
        // Shared by the list and the FAB: the checked downloads (gid to download), the dialog slot
        // the list shows, the state filter, and the sort setting.
        val checked = remember { SnapshotStateMap<Any?, Any?>() }
        val dialog = remember { aA1.g(null) }
        val filter = remember { aA1.g(DownloadsListContent.Filter(-1)) }
        val selectMode = remember { aA1.g(false) }
        val sortMode = remember { PreferenceValueDelegate(aA1.g(PreferenceKeys.downloadSortMode.intValue), PreferenceKeys.downloadSortMode) }
        LaunchedEffect(Unit) {
            list.addAll(FavoritesStore.keyMap.values)
            // Added or changed downloads show as they are reported.
            FavoritesStore.updates.collect { list.clear(); list.addAll(FavoritesStore.keyMap.values) }
        }
        // Select mode lasts while a download is checked.
        LaunchedEffect(checked) { snapshotFlow { checked.isNotEmpty() }.collect { selectMode.value = it } }
        // The delegate writes only the setting; its state follows the setting.
        LaunchedEffect(sortMode) { PreferenceKeys.downloadSortMode.base.valueFlow().collect { sortMode.state.value = it } }
        val content = remember(density) {
            val gridView = BooleanPreference(AppConfig, "downloads_grid_view", false)
            Modifier2(0x646c, true, DownloadsScreen(activity, density, aA1.g(false), ListStateHolder(0),
                PreferenceValueDelegate(aA1.g(gridView.value), gridView), list, snackbar, LinkedHashSet<Any?>(), scope, null,
                dialog, filter, checked))
        }
        val fab = remember(navigator, activity) {
            GridAndFabContent(selectMode, list, navigator, activity, dialog, sortMode, aA1.g(false), filter, checked)
        }
        Scaffold(
            topBar = { TopAppBar(title = { Text(stringResource(R.string.downloads)) }, navigationIcon = { ScreenFrame.MenuButton() }, actions = { topBarActions(scope, dialog).invoke(this, ComposerImpl.of(currentComposer), 0) }) },
            snackbarHost = { SnackbarHost(snackbar.state) },
        ) { padding ->
            content.invoke(padding, currentComposer, 0)
            // The FAB menu lies over the list, its button at the bottom end.
            val fabExpanded = remember { mutableStateOf(false) }
            FabMenu.FabMenu(scope, false, fabExpanded.value, { expand: Boolean -> fabExpanded.value = expand }, true, fab, ComposerImpl.of(currentComposer), 0)
        }
    }

    /** The top bar actions (TopBarContent): grouping, and with grouping by label a new label and the label of new downloads. */
    @Composable
    private fun topBarActions(scope: CoroutineScope, dialog: InteractionSink): TopBarContent {
        // The grouping menu writes the setting and this state; the label buttons follow it as a GroupingType.
        val grouping = remember { aA1.g(PreferenceKeys.downloadGroupingMode.intValue) }
        val type = remember { aA1.g(GroupingType.entries[grouping.value as Int]) }
        LaunchedEffect(grouping) { snapshotFlow { grouping.value as Int }.collect { type.value = GroupingType.entries[it] } }
        return TopBarContent(scope, dialog, grouping, type, stringResource(R.string.new_download_label), stringResource(R.string.download_label_name),
            stringResource(R.string.download_label_empty), stringResource(R.string.default_download_label),
            stringResource(R.string.download_label_taken), stringResource(R.string.download_label_reserved))
    }

    @JvmStatic
    @Composable
    fun advancedScreen(navigator: Navigator) = SettingsScreens.Advanced(navigator)

    @JvmStatic
    @Composable
    fun ehScreen(navigator: Navigator) = SettingsScreens.Site(navigator)

    @JvmStatic
    @Composable
    fun aboutScreen(navigator: Navigator) = SettingsScreens.About(navigator)

    @JvmStatic
    @Composable
    fun filterScreen(navigator: Navigator) = FilterScreen.Content()

    /** The privacy setting SecurityActivity reads: ask for an unlock when the program comes back. */
    @JvmStatic
    @Composable
    fun privacyScreen(navigator: Navigator) = ScreenFrame.Frame(composable(SlotContent.settingsPrivacyLabel), SlotContent.slot25Icon) { padding ->
        Column(Modifier.padding(padding)) { SettingsScreens.SwitchRow(stringResource(R.string.settings_privacy_require_unlock), AppConfig.requireUnlock) }
    }

    /** The checked entries of a selection map (key to item): its items. */
    @JvmStatic
    fun getSelected(checked: androidx.compose.runtime.snapshots.SnapshotStateMap<*, *>): Collection<Any?> = checked.values
}
