package unnamed

import android.net.Uri
import android.os.Environment
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import java.io.File
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath
import okio.Path.Companion.toPath

/** The download folder the downloader fills, as the restore scan reads it. */
object DownloadStorage {
    private const val DEVICE_STORAGE = "com.android.externalstorage.documents"
    private val saved = PreferenceBase<String?>(AppConfig, "download_location", null)

    /**
     * The download location the settings pick (ObtainTreeUriCoroutine stores the picked folder's
     * document Uri, DownloadLocationPicker a path): kept in the settings, null for the default.
     */
    @JvmField
    val location: DirectoryState = object : MutableState<Any?> {
        // Read by the getter so that screens showing the location recompose when it changes.
        private val changes = mutableIntStateOf(0)

        override var value: Any?
            get() {
                changes.intValue
                val text = saved.get() ?: return null
                return if (text.startsWith("/")) text.toPath() else Uri.parse(text)
            }
            set(value) {
                saved.set(value?.toString())
                changes.intValue++
            }

        override fun component1(): Any? = value

        override fun component2(): (Any?) -> Unit = { value = it }
    }

    /**
     * The folder on this device that a location names: a path, a file Uri, or a folder of the
     * device's storage picked as a document (its id is "volume:path in it"). Null for folders of
     * other document providers, which the downloader reaches as documents (GalleryDownloader.downloadRoot).
     */
    @JvmStatic
    fun fileOf(location: Any?): File? = when (location) {
        is Path -> location.toFile()
        is File -> location
        is Uri -> when {
            location.scheme == "file" -> location.path?.let(::File)
            location.authority == DEVICE_STORAGE -> {
                // The last segment is the document id, of a tree Uri as of a document Uri in a tree.
                val id = location.lastPathSegment.orEmpty()
                val volume = id.substringBefore(':')
                val root = if (volume == "primary") Environment.getExternalStorageDirectory() else File("/storage", volume)
                File(root, id.substringAfter(':', ""))
            }
            else -> null
        }
        else -> null
    }

    /** Every entry of the download folder (none while it does not exist). */
    @JvmStatic
    fun listDirs(): List<Path> = FileSystem.SYSTEM.listOrNull(GalleryDownloader.downloadDir().toOkioPath()).orEmpty()
}
