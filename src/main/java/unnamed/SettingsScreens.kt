package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import moe.tarsin.ehviewer.m.R

/** The settings screens' content: the main list and the site, advanced, about and licence screens. */
object SettingsScreens {
    @Composable
    fun Main(navigator: Navigator) = ScreenFrame.Frame(LocalContext.current.getString(R.string.settings)) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            SettingsWidgets.Entry("Site", "Gallery site, launch page, image limits, my tags") { navigator.navigate(Destination.EhScreen) }
            SettingsWidgets.Entry("Download", "Download location and restore") { navigator.navigate(Destination.DownloadScreen) }
            SettingsWidgets.Entry("Advanced", "Animations and preloading") { navigator.navigate(Destination.AdvancedScreen) }
            SettingsWidgets.Entry(LocalContext.current.getString(R.string.settings_privacy)) { navigator.navigate(Destination.PrivacyScreen) }
            SettingsWidgets.Entry("About", "Updates and licences") { navigator.navigate(Destination.AboutScreen) }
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
                try {
                    block()
                    failure = null
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    failure = e.message ?: e.toString()
                }
            }
        }
        LaunchedEffect(Unit) { load { limits = EhHomePage.limits(); funds = EhHomePage.funds() } }
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            SettingsWidgets.ListPreference("Gallery site", listOf("E-Hentai", "ExHentai"), listOf(0, 1), AppConfig.gallerySite)
            SettingsWidgets.ListPreference("Launch page", listOf("Home", "Subscription", "What's hot", "Toplist", "Favourites", "History",
                "Downloads", "Settings"), (0..7).toList(), AppConfig.Now)
            SettingsWidgets.Entry("Settings on the site") { navigator.navigate(Destination.UConfigScreen) }
            SettingsWidgets.Entry("My tags") { navigator.navigate(Destination.MyTagsScreen) }
            SettingsWidgets.Entry(LocalContext.current.getString(R.string.filter)) { navigator.navigate(Destination.FilterScreen) }
            val current = limits
            SettingsWidgets.Entry(
                "Image limits",
                current?.let { "${it.used} of ${it.limit} used; resetting costs ${it.resetCost} GP" } ?: failure ?: "Loading",
            ) { load { limits = EhHomePage.resetLimits(); funds = EhHomePage.funds() } }
            funds?.let { SettingsWidgets.Entry("GP exchange", "${it.credits} credits, ${it.kiloGp} kGP") { load { funds = EhHomePage.funds() } } }
        }
    }

    @Composable
    fun Advanced(navigator: Navigator) = ScreenFrame.Frame("Advanced") { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            SettingsWidgets.SwitchPreference("Animations", AppConfig.animationsEnabled, "Scroll and page changes animate")
            SettingsWidgets.IntSlider("Pages to preload", AppConfig.prefetchCount, 0..20)
            SettingsWidgets.SwitchPreference("Preload the last pages", AppConfig.lastPagesFlag)
        }
    }

    @Composable
    fun About(navigator: Navigator) = ScreenFrame.Frame("About") { padding ->
        val context = LocalContext.current
        var status by remember { mutableStateOf<String?>(null) }
        var release by remember { mutableStateOf<ReleaseInfo?>(null) }
        val scope = rememberCoroutineScope()
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            SettingsWidgets.ListPreference("Check for updates", listOf("Never", "Every day", "Every 3 days", "Every week"), listOf(0, 1, 3, 7),
                AppConfig.updateIntervalDays)
            SettingsWidgets.SwitchPreference("CI builds", AppConfig.useCIUpdateChannel, "Follow every commit instead of releases")
            SettingsWidgets.Entry("Check now", status) {
                status = "Checking"
                scope.launch {
                    // Asked for by the user: the interval does not apply.
                    status = try {
                        UpdateChecker.checkForUpdate(true).also { release = it }?.let { "Version ${it.version} is available" } ?: "Up to date"
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        context.getString(R.string.update_failed, e.message ?: e.toString())
                    }
                }
            }
            SettingsWidgets.Entry(context.getString(R.string.license)) { navigator.navigate(Destination.LicenseScreen) }
        }
        release?.let {
            AlertDialog(
                onDismissRequest = { release = null },
                confirmButton = { TextButton({ release = null }) { Text("OK") } },
                title = { Text("Version ${it.version}") },
                text = { Text("${it.changelog}\n\n${it.downloadLink}") },
            )
        }
    }

    // The libraries the program is built with and their licences (the first commit's CommonUtilsKt.librariesScreen read them from a catalog).
    private val libraries = listOf(
        "Kotlin standard library" to "Apache License 2.0", "kotlinx.coroutines" to "Apache License 2.0",
        "kotlinx.serialization" to "Apache License 2.0", "kotlinx-datetime" to "Apache License 2.0",
        "Jetpack Compose" to "Apache License 2.0", "AndroidX Collection" to "Apache License 2.0", "Ktor" to "Apache License 2.0",
        "OkHttp" to "Apache License 2.0", "Okio" to "Apache License 2.0", "Coil" to "Apache License 2.0",
        "xmlutil" to "Apache License 2.0", "Zip4j" to "Apache License 2.0", "jsoup" to "MIT License",
    )

    @Composable
    fun Licences(navigator: Navigator) = ScreenFrame.Frame(LocalContext.current.getString(R.string.license)) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            items(libraries) { (name, licence) ->
                Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Text(name, style = MaterialTheme.typography.bodyLarge)
                    Text(licence, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }
}
