package unnamed
import java.io.File
import okio.Path.Companion.toOkioPath
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import android.os.Environment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.collectAsState
import androidx.compose.foundation.pager.rememberPagerState
import android.content.pm.ActivityInfo
import android.app.Activity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.rememberLazyListState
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
        val loader = remember(gallery.gid) { SitePageLoader(gallery, scope) }
        DisposableEffect(loader) { onDispose { loader.close() } }
        pages(loader, gallery.title.orEmpty(), navigator)
    }

    /** The pages of [loader] under the reader bar titled [title]. */
    @Composable
    @JvmStatic
    fun pages(loader: PageImageCache, title: String, navigator: Navigator) {
        val listState = rememberLazyListState()
        val pagerState = rememberPagerState(loader.virtualPage.coerceIn(0, maxOf(0, loader.pageCount - 1))) { loader.pageCount }
        val mode by remember { ReaderSettings.readingMode.valueFlow() }.collectAsState(ReaderSettings.readingMode.get())
        WindowSettings()
        var menuShown by remember { mutableStateOf(false) }
        var saved by remember { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        val back = remember(navigator) { object : ld0 { override fun b(): Any? = navigator.popBackStack() } }
        val toggleMenu = remember { object : ld0 { override fun b(): Any? { menuShown = !menuShown; return Unit } } }
        // A long press reloads the page under it.
        val reload = remember(loader) { object : nd0 { override fun invoke(p1: Any?): Any? = loader.releaseImage((p1 as PageSlot).index, false) } }
        Box(Modifier.fillMaxSize()) {
            if (mode == 0) {
                ReaderScreenKt.ReaderScreen(listState, true, loader, back, reload, toggleMenu, Modifier.fillMaxSize(), ComposerImpl.of(currentComposer), 0)
            } else {
                ReaderPager.pager(pagerState, loader, mode == 2, { menuShown = !menuShown }, Modifier.fillMaxSize())
            }
            if (menuShown) {
                val shown = if (mode == 0) listState.firstVisibleItemIndex else pagerState.currentPage
                Row(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface), verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = { navigator.popBackStack() }) { Text("Back") }
                    Text("$title  ${shown + 1} / ${loader.pageCount}")
                    TextButton(onClick = { ReaderSettings.readingMode.set(if (mode == 0) 1 else 0) }) { Text(if (mode == 0) "Pager" else "Scroll") }
                    TextButton(onClick = { scope.launch { saved = save(context, loader, shown) } }) { Text("Save") }
                }
                saved?.let { Text(it, Modifier.align(Alignment.BottomCenter).background(MaterialTheme.colorScheme.surface)) }
            }
        }
    }

    /**
     * While the reader shows, the window follows the orientation and brightness settings, and gets
     * its own back afterwards (stands for OrientationLockAction and UiAndIoUtils.setScreenBrightness).
     */
    @Composable
    private fun WindowSettings() {
        val activity = LocalContext.current as? Activity ?: return
        DisposableEffect(activity) {
            val oldOrientation = activity.requestedOrientation
            val oldBrightness = activity.window.attributes.screenBrightness
            activity.requestedOrientation = ORIENTATIONS.getOrElse(AppConfig.orientationPreference.get()) { ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED }
            val lightness = ReaderSettings.screenLightness.get()
            activity.window.attributes = activity.window.attributes.apply { screenBrightness = if (lightness > 0) lightness / 100f else -1f }
            onDispose {
                activity.requestedOrientation = oldOrientation
                activity.window.attributes = activity.window.attributes.apply { screenBrightness = oldBrightness }
            }
        }
    }

    /** Saves page [index] to the pictures folder under its describePage name; says where, or why not. */
    private suspend fun save(context: android.content.Context, loader: PageImageCache, index: Int): String = withContext(Dispatchers.IO) {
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

    // The screen_rotation setting: follow the system, portrait, landscape, or the sensor.
    private val ORIENTATIONS = intArrayOf(
        ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED,
        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE,
        ActivityInfo.SCREEN_ORIENTATION_SENSOR,
    )
}
