/*
 * Builds the settings screens in Compose. Main links to the other screens through the Navigator,
 * and Site, Advanced and About mix rows that open something with rows bound to stored settings.
 * Each setting row gets a Field from rememberField. The Field holds the setting's value as Compose
 * state and keeps a SharedPreferences listener registered while the row is composed. A write goes
 * to the store and shows on screen once the store reports that key back. Slower work runs in a
 * remembered coroutine scope and reports progress or failure as a row's summary.
 */
package unnamed

import android.content.SharedPreferences
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.mikepenz.aboutlibraries.Libs
import moe.tarsin.ehviewer.m.R

/**
 * The settings screens' content: the main list and the site, advanced and about screens. Their rows
 * are UiAndIoUtils.SwitchPreference, ListPreference and IntSlider, each bound to
 * one setting through a [Field].
 */
object SettingsScreens {
    /** A row that opens something: another settings screen, a page, a check. */
    @Composable
    fun Entry(title: String, summary: String? = null, onClick: () -> Unit) {
        // clickable comes before padding in the chain, so the whole row, padding included, takes
        // the tap. heightIn keeps the row at least 56dp tall even with one line of text.
        Column(Modifier.fillMaxWidth().heightIn(min = 56.dp).clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            // With a null summary, the row shows the title alone.
            if (summary != null) Text(summary, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /** A setting as the rows take it: its value follows what is stored, and a write stores it. */
    class Field<T>(private val pref: PreferenceBase<T>) : InteractionSink, QQ0, SharedPreferences.OnSharedPreferenceChangeListener {
        /**
         * The state is seeded from the store once, when the field is made. After that, only
         * onSharedPreferenceChanged updates it.
         */
        private val state = mutableStateOf<Any?>(pref.get())

        /**
         * The setter writes to the store and leaves state alone. The new value appears only once
         * the listener sees its key change, so a Field without rememberField's registration keeps
         * showing the old value.
         */
        @Suppress("UNCHECKED_CAST")
        override var value: Any?
            get() = state.value
            set(value) = pref.set(value as T)

        override fun component1(): Any? = value

        /**
         * The rows get a setter that goes through value, so this setter also writes only to the
         * store.
         */
        override fun component2(): (Any?) -> Unit = { value = it }

        override fun onSharedPreferenceChanged(prefs: SharedPreferences?, key: String?) {
            // One store holds many settings, so changes to other keys are ignored. A matching key
            // reloads the value with pref.get().
            if (key == pref.key) state.value = pref.get()
        }
    }

    @Composable
    fun <T> rememberField(pref: PreferenceBase<T>): Field<T> {
        // Keyed on pref: recomposing with the same preference keeps the same field and its state,
        // while a different preference makes a new field.
        val field = remember(pref) { Field(pref) }
        // The preferences hold their listeners weakly: the remembered field keeps this one.
        DisposableEffect(field) {
            pref.store.prefs.registerOnSharedPreferenceChangeListener(field)
            // Keyed on field. When a new field replaces the old one, the old listener is
            // unregistered before the new one is registered. Leaving the composition also
            // unregisters it.
            onDispose { pref.store.prefs.unregisterOnSharedPreferenceChangeListener(field) }
        }
        return field
    }

    @Composable
    fun SwitchRow(title: String, pref: PreferenceBase<Boolean>) {
        val field = rememberField(pref)
        // The fallback goes in as pref.fallback == true, so a null fallback counts as false.
        val delegate = remember(field) { PreferenceValueDelegate(field, BooleanPreference(AppConfig, pref.key, pref.fallback == true)) }
        UiAndIoUtils.SwitchPreference(title, delegate, ComposerImpl.of(currentComposer), 0)
    }

    /** One of [entries]; [values] are what the setting stores for each, in the same order. */
    @Composable
    fun ListRow(title: String, entries: List<String>, values: List<Int>, pref: PreferenceBase<Int>) {
        val field = rememberField(pref)
        val delegate = remember(field) { PreferenceValueDelegate(field, PreferenceKeys.IntSetting(pref)) }
        // Entries and values pair by index, and the values go over as decimal strings. In About's
        // interval list, "Every 3 days" at index 2 stores 3, passed as "3".
        UiAndIoUtils.ListPreference(title, entries.toTypedArray(), values.map { it.toString() }.toTypedArray(), delegate,
            ComposerImpl.of(currentComposer), 0)
    }

    /** A whole number in [range], its title before the slider and its value after. */
    @Composable
    fun SliderRow(title: String, pref: PreferenceBase<Int>, range: kotlin.ranges.IntRange) {
        val field = rememberField(pref)
        val titleText: @Composable () -> Unit = { Text(title) }
        // This reads field.value, which is Compose state, so the value label shows each stored
        // change.
        val valueText: @Composable () -> Unit = { Text(field.value.toString()) }
        // The row calls its labels as two-argument blocks (composer, changed).
        val label = remember(title) { BrushHolder(title.hashCode(), true, { c: Composer, changed: Int -> invokeBody(titleText, c, changed) }) }
        // Keyed on field, like the field itself, so the remembered block keeps reading the current
        // field.
        val valueLabel = remember(field) { BrushHolder(-title.hashCode(), true, { c: Composer, changed: Int -> invokeBody(valueText, c, changed) }) }
        // The range goes over as its first and last values, so Advanced's 0..20 passes 0 and 20.
        UiAndIoUtils.IntSlider(label, valueLabel, Ot0(range.first, range.last), field, ComposerImpl.of(currentComposer), 0)
    }

    @Composable
    fun Main(navigator: Navigator) = ScreenFrame.Frame(LocalContext.current.getString(R.string.settings)) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            // Each entry navigates to a fixed destination, with nothing checked or loaded first.
            Entry("Site", "Gallery site, launch page, image limits, my tags") { navigator.navigate(Destination.EhScreen) }
            Entry("Download", "Download location and restore") { navigator.navigate(Destination.DownloadScreen) }
            Entry("Advanced", "Animations and preloading") { navigator.navigate(Destination.AdvancedScreen) }
            // The title comes from a string resource, and the row has no summary line.
            Entry(LocalContext.current.getString(R.string.settings_privacy)) { navigator.navigate(Destination.PrivacyScreen) }
            Entry("About", "Updates and licences") { navigator.navigate(Destination.AboutScreen) }
        }
    }

    @Composable
    fun Site(navigator: Navigator) = ScreenFrame.Frame("Site") { padding ->
        var limits by remember { mutableStateOf<EhHomePage.Limits?>(null) }
        var funds by remember { mutableStateOf<EhHomePage.Funds?>(null) }
        var failure by remember { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        // The home and exchange pages need a signed-in member; a guest sees the site's reason.
        val load: (suspend () -> Unit) -> Unit = { block ->
            scope.launch {
                // load launches block in the screen's scope. failure is cleared only when block
                // returns without throwing.
                try {
                    block()
                    failure = null
                } catch (e: CancellationException) {
                    // Cancellation, as when the screen leaves and its scope is cancelled, passes
                    // through and is never shown as a failure.
                    throw e
                } catch (e: Exception) {
                    // Any other exception shows its message in place of the limits summary, or its
                    // toString when the message is null.
                    failure = e.message ?: e.toString()
                }
            }
        }
        // Runs once when the screen enters. limits is set before funds is fetched, so if funds()
        // throws, the new limits stay and failure shows the error.
        LaunchedEffect(Unit) { load { limits = EhHomePage.limits(); funds = EhHomePage.funds() } }
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            // The first entry stores 0 and the second stores 1.
            ListRow("Gallery site", listOf("E-Hentai", "ExHentai"), listOf(0, 1), AppConfig.gallerySite)
            // The eight labels match 0..7 by position, so "Favourites" stores 4 and "Settings"
            // stores 7.
            ListRow("Launch page", listOf("Home", "Subscription", "What's hot", "Toplist", "Favourites", "History",
                "Downloads", "Settings"), (0..7).toList(), AppConfig.Now)
            Entry("Settings on the site") { navigator.navigate(Destination.UConfigScreen) }
            Entry("My tags") { navigator.navigate(Destination.MyTagsScreen) }
            Entry(LocalContext.current.getString(R.string.filter)) { navigator.navigate(Destination.FilterScreen) }
            // Read once into a local, so the summary text uses a single value of the state.
            val current = limits
            // The summary shows failure first, then the limits, then "Loading". With used 120,
            // limit 5000 and resetCost 30, it reads "120 of 5000 used; resetting costs 30 GP". A
            // failure hides limits that loaded earlier. A tap stores resetLimits' result as the
            // new limits, then reloads funds.
            Entry(
                "Image limits",
                failure ?: current?.let { "${it.used} of ${it.limit} used; resetting costs ${it.resetCost} GP" } ?: "Loading",
            ) { load { limits = EhHomePage.resetLimits(); funds = EhHomePage.funds() } }
            // This row appears only after funds has loaded, and tapping it reloads funds alone.
            funds?.let { Entry("GP exchange", "${it.credits} credits, ${it.kiloGp} kGP") { load { funds = EhHomePage.funds() } } }
        }
    }

    @Composable
    fun Advanced(navigator: Navigator) = ScreenFrame.Frame("Advanced") { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            SwitchRow("Animations", AppConfig.animationsEnabled)
            // The preload count is bound to a slider from 0 to 20 inclusive.
            SliderRow("Pages to preload", AppConfig.prefetchCount, 0..20)
            SwitchRow("Preload the last pages", AppConfig.lastPagesFlag)
            ClearCacheRow()
        }
    }

    /**
     * Clears the program's caches in its cache folder: the image cache (its folder stays, the open disk
     * cache writes into it) and the folders of copied archives, shared images and page tokens, which
     * are made again when needed.
     */
    @Composable
    fun ClearCacheRow() {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        var status by remember { mutableStateOf<String?>(null) }
        // Before any clear has started, the row shows the fixed text. After that, it shows the
        // status.
        Entry("Clear cache", status ?: "Images and other cached files") {
            scope.launch {
                // Set before the switch to Dispatchers.IO, so the row changes as soon as it is
                // tapped.
                status = "Clearing"
                // The image cache is cleared first, then each folder of CACHE_FOLDERS in list
                // order, one after another, all off the main thread.
                withContext(Dispatchers.IO) {
                    @Suppress("UNCHECKED_CAST")
                    (ClearCacheSuspend(context, IMAGE_CACHE, null) as suspend () -> Unit)()
                    for (folder in CACHE_FOLDERS) {
                        @Suppress("UNCHECKED_CAST")
                        (ApplyStringSettingCoroutine(context, folder, null) as suspend CoroutineScope.() -> Unit)(this)
                    }
                }
                // Reached only after every call above returns. Tapping again starts another pass.
                status = "Cleared"
            }
        }
    }

    /** The image disk cache's folder in the cache folder (ProviderSwitch case 8). */
    private const val IMAGE_CACHE = "image_cache"

    /** The cache folders of ArchiveSource, SharedImageTask and PageStore. */
    private val CACHE_FOLDERS = listOf("archive", "shared_image", "spider_info")

    @Composable
    fun About(navigator: Navigator) = ScreenFrame.Frame("About") { padding ->
        val context = LocalContext.current
        // status and release start over each time the screen enters the composition again.
        var status by remember { mutableStateOf<String?>(null) }
        var release by remember { mutableStateOf<ReleaseInfo?>(null) }
        val scope = rememberCoroutineScope()
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            // "Never" stores 0 and "Every week" stores 7. Settings.updateIntervalDays reads this
            // same setting.
            ListRow("Check for updates", listOf("Never", "Every day", "Every 3 days", "Every week"), listOf(0, 1, 3, 7),
                AppConfig.updateIntervalDays)
            SwitchRow("CI builds", AppConfig.useCIUpdateChannel)
            // status is null before the first check, so the row shows only its title.
            Entry("Check now", status) {
                // Set before launching, so "Checking" shows while the check runs.
                status = "Checking"
                scope.launch {
                    // Asked for by the user: the interval does not apply.
                    status = try {
                        // A non-null release opens the dialog below and names its version in the
                        // summary. A null result gives "Up to date".
                        UpdateChecker.checkForUpdate(true).also { release = it }?.let { "Version ${it.version} is available" } ?: "Up to date"
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // The error text fills the format argument of the update_failed string
                        // resource.
                        context.getString(R.string.update_failed, e.message ?: e.toString())
                    }
                }
            }
            Entry(context.getString(R.string.license)) { navigator.navigate(Destination.LicenseScreen) }
        }
        // The dialog stays while release is set, and both dismissing and OK clear it. Its text is
        // the changelog, a blank line, then the download link.
        release?.let {
            AlertDialog(
                onDismissRequest = { release = null },
                confirmButton = { TextButton({ release = null }) { Text("OK") } },
                title = { Text("Version ${it.version}") },
                text = { Text("${it.changelog}\n\n${it.downloadLink}") },
            )
        }
    }

    /**
     * About > licences: the licence list (CommonUtilsKt.librariesScreen) over the data
     * file res/raw/aboutlibraries.json; a library opens its licence in the list's dialog.
     */
    @Composable
    fun Licences(navigator: Navigator) = ScreenFrame.Frame(composable(SlotContent.licenseLabel), SlotContent.slot20Icon) { padding ->
        val context = LocalContext.current
        // remember has no key here, so the JSON file is read and parsed once while the screen
        // stays composed. use closes the reader after reading.
        val catalog = remember {
            Libs.Builder().withJson(context.resources.openRawResource(R.raw.aboutlibraries).bufferedReader().use { it.readText() }).build()
        }
        val scheme = MaterialTheme.colorScheme
        // Rebuilt only when the color scheme changes. Each color is passed as its raw value
        // converted to a Long.
        val colors = remember(scheme) {
            LibraryColors(scheme.background.value.toLong(), scheme.onBackground.value.toLong(), scheme.primary.value.toLong(),
                scheme.onPrimary.value.toLong())
        }
        val paddings = remember {
            LibraryPadding(PaddingValues(0.dp), PaddingValues(start = 8.dp), PaddingValues(top = 4.dp, end = 4.dp), PaddingValues(horizontal = 4.dp))
        }
        // Shows the library's first licence text, or an empty string when it has none.
        val licenceText: @Composable (Any?) -> Unit = { library ->
            Text((library as LibraryInfo).licenses.firstOrNull()?.licenseContent.orEmpty(), style = MaterialTheme.typography.bodyMedium)
        }
        // The dialog calls its body with (library, composer, changed).
        val licenseBody = remember { ComposableBlock(-1, true, { library: Any?, c: Composer, changed: Int -> invokeBody(licenceText, library, c, changed) }) }
        // The screen's padding becomes the list's modifier, so the list sits inside the frame.
        librariesScreen(catalog, Modifier.padding(padding), rememberLazyListState(), PaddingValues(0.dp), true, true, true, colors, paddings,
            PaddingValues(horizontal = 16.dp, vertical = 8.dp), 0f, null, licenseBody, "OK", ComposerImpl.of(currentComposer), 0, 0)
    }
}
