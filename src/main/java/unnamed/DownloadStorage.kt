package unnamed

import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath

/** The download folder the downloader fills, as the restore scan reads it. */
object DownloadStorage {
    /** Every entry of the download folder (none while it does not exist). */
    @JvmStatic
    fun listDirs(): List<Path> = FileSystem.SYSTEM.listOrNull(GalleryDownloader.downloadDir().toOkioPath()).orEmpty()
}
