package unnamed
import java.io.File
import okio.Path.Companion.toOkioPath
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import android.os.Environment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.produceState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.SnackbarHost
import com.sydedex.ehviewer.ui.MainActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.rememberPagerState
import android.app.Activity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import moe.tarsin.ehviewer.m.R

/**
 * The reader of a gallery or a local archive: its pages in one scrolling column, or in a pager as
 * ReaderSettings.readingMode says; a tap in the middle shows the bar.
 */
object ReaderRoute {
    @Composable
    @JvmStatic
    fun screen(args: Any?, navigator: Navigator) {
        if (args is ArchiveSource) {
            ArchiveReader.screen(args, navigator)
            return
        }
        val gallery = args as GalleryEntity
        val scope = rememberCoroutineScope()
        // The site's pages come through the program's provider, its loader telling it each page's progress.
        // It opens at the page the gallery's reading session stopped at; closing it tells the session
        // the page shown last.
        val loader = produceState<EhGalleryProvider?>(null, gallery.gid) {
            val start = withContext(Dispatchers.IO) { PageSessionTracker.start(gallery) }
            val spider = GalleryLoader(gallery)
            value = (MeasureCoroutine(gallery, spider, scope, start, null).invokeSuspend(Unit) as EhGalleryProvider)
                .also { spider.addListener(TransferProgressListener(it)) }
        }.value ?: return
        DisposableEffect(loader) { onDispose { loader.close(); loader.spider.close() } }
        pages(loader, gallery.title.orEmpty(), navigator)
    }

    /** The pages of [loader] under the reader bar titled [title]. */
    @Composable
    @JvmStatic
    fun pages(loader: PageImageCache, title: String, navigator: Navigator) {
        val first = loader.virtualPage.coerceIn(0, maxOf(0, loader.pageCount - 1))
        val listState = rememberLazyListState(first)
        val pagerState = rememberPagerState(first) { loader.pageCount }
        val mode by remember { ReaderSettings.readingMode.valueFlow() }.collectAsState(ReaderSettings.readingMode.get())
        WindowSettings()
        var menuShown by remember { mutableStateOf(false) }
        var settingsShown by remember { mutableStateOf(false) }
        // The provider's virtual page follows the page shown, whichever mode shows it; a mode taken up
        // starts at that page.
        LaunchedEffect(loader, mode) {
            // The mode this effect serves: the state read inside the flow would already be the next one.
            val scrolling = mode == 0
            val page = loader.virtualPage
            if (scrolling && listState.firstVisibleItemIndex != page) listState.scrollToItem(page)
            if (!scrolling && pagerState.currentPage != page) pagerState.scrollToPage(page)
            snapshotFlow { if (scrolling) listState.firstVisibleItemIndex else pagerState.currentPage }.collect { loader.virtualPage = it }
        }
        // Save says where the page went in the reader's snackbar.
        val flag = remember { AtomicFlag() }
        val scope = rememberCoroutineScope()
        val activity = LocalContext.current as? MainActivity
        val back = remember(navigator) { object : ld0 { override fun b(): Any? = navigator.popBackStack() } }
        val toggleMenu = remember { object : ld0 { override fun b(): Any? { menuShown = !menuShown; return Unit } } }
        // A long press reloads the page under it.
        val reload = remember(loader) { object : nd0 { override fun invoke(p1: Any?): Any? = loader.releaseImage((p1 as PageSlot).index, false) } }
        Box(Modifier.fillMaxSize()) {
            if (mode == 0) {
                ReaderScreenKt.ReaderScreen(listState, true, loader, back, reload, toggleMenu, Modifier.fillMaxSize(), ComposerImpl.of(currentComposer), 0)
            } else {
                // The loader keeps the pages around the shown one ready.
                LaunchedEffect(pagerState, loader) { snapshotFlow { pagerState.currentPage }.collect { loader.updatePageWindow(it) } }
                // isRtl runs the pages right to left; false picks the horizontal pager. Its long press hands
                // reload the page's slot.
                @Suppress("UNCHECKED_CAST")
                renderPager(pagerState, mode == 2, false, loader, { navigator.popBackStack() },
                    reload as (Int) -> Unit, { menuShown = !menuShown }, Modifier.fillMaxSize(), ComposerImpl.of(currentComposer), 0)
            }
            val shown = if (mode == 0) listState.firstVisibleItemIndex else pagerState.currentPage
            if (menuShown) {
                Row(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface), verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = { navigator.popBackStack() }) { Text("Back") }
                    Text(title, Modifier.weight(1f), maxLines = 1)
                    TextButton(onClick = { if (activity != null) scope.launch { MainActivityLaunchCoroutine2(loader, flag, activity, loader.slots[shown]) } }) { Text("Save") }
                }
            }
            // The bottom bar slides up with the top one: the page slider (pages 1 to the count) and the
            // reader settings.
            Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth()) {
                SnackbarHost(flag.hostState)
                SettingsPanel.Content(menuShown, true, true, shown + 1, loader.pageCount, { page: Any? ->
                    val index = ((page as Int) - 1).coerceIn(0, maxOf(0, loader.pageCount - 1))
                    scope.launch { if (mode == 0) listState.scrollToItem(index) else pagerState.scrollToPage(index) }
                }, { settingsShown = true }, Modifier, ComposerImpl.of(currentComposer), 0)
            }
            if (settingsShown) ReaderSettingsDialog(mode) { settingsShown = false }
        }
    }

    /**
     * The reader's settings: how pages are shown, the screen rotation and the brightness while reading.
     * The reading mode [mode] shows its icon beside the choices.
     */
    @Composable
    private fun ReaderSettingsDialog(mode: Int, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onDismiss) { Text("Done") } },
            title = { Text("Reader settings") },
            text = {
                Column {
                    val modes = listOf("Scroll", "Pager, left to right", "Pager, right to left")
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // There are two reading-mode icons: continuous vertical (scroll) and left to right.
                        val icon = when (mode) {
                            0 -> LazyHolder3.LAZY_NONE
                            1 -> SpecConstants.spec
                            else -> null
                        } as Lazy<*>?
                        if (icon != null) Icon(icon.value as ImageVector, modes[mode])
                        Box(Modifier.weight(1f)) { SettingsScreens.ListRow(stringResource(R.string.pref_category_reading_mode), modes, listOf(0, 1, 2), ReaderSettings.readingMode) }
                    }
                    SettingsScreens.ListRow("Screen rotation", listOf("System", "Portrait", "Landscape", "Sensor"),
                        listOf(0, 1, 2, 3), AppConfig.orientationPreference)
                    SettingsScreens.SliderRow("Brightness (0: system)", ReaderSettings.screenLightness, 0..100)
                }
            },
        )
    }

    /**
     * While the reader shows, the window follows the orientation (OrientationLockAction) and brightness
     * (UiAndIoUtils.setScreenBrightness) settings, and gets its own brightness back afterwards.
     */
    @Composable
    private fun WindowSettings() {
        val activity = LocalContext.current as? Activity ?: return
        // Changed in the reader's settings, they apply at once.
        if (activity is MainActivity) LaunchedEffect(activity) { OrientationLockAction(activity)() }
        val lightness by remember { ReaderSettings.screenLightness.valueFlow() }.collectAsState(ReaderSettings.screenLightness.get())
        DisposableEffect(activity, lightness) {
            val oldBrightness = activity.window.attributes.screenBrightness
            UiAndIoUtils.setScreenBrightness(activity, lightness)
            onDispose {
                activity.window.attributes = activity.window.attributes.apply { screenBrightness = oldBrightness }
            }
        }
    }

    /** Saves page [index] to the pictures folder under its describePage name; says where, or why not. */
    internal suspend fun save(context: android.content.Context, loader: PageImageCache, index: Int): String = withContext(Dispatchers.IO) {
        val name = loader.describePage(index) ?: return@withContext "Page ${index + 1} is not loaded yet"
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: File(context.filesDir, "pictures")
        dir.mkdirs()
        val target = File(dir, name)
        try {
            if (loader.canRender(index, target.toOkioPath())) "Saved to ${target.path}" else "Page ${index + 1} is not loaded yet"
        } catch (e: Exception) {
            "Cannot save page ${index + 1}: ${e.message}"
        }
    }
}
