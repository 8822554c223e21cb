package unnamed

import okio.FileSystem
import okio.Path

/**
 * Reads the gallery a folder holds from its older info file (.ehviewer): after a version line
 * come the gallery id and its token, one a line.
 */
object StoredGalleryInfoReader {
    private val TOKEN = Regex("[0-9a-f]{10}")

    @JvmStatic
    fun read(file: Path): GalleryIdentifier? {
        val lines = runCatching { FileSystem.SYSTEM.read(file) { readUtf8() } }.getOrNull()?.lines()?.map { it.trim() } ?: return null
        val at = lines.indexOfFirst { it.isNotEmpty() && it.all(Char::isDigit) }
        if (at < 0 || at + 1 >= lines.size || !TOKEN.matches(lines[at + 1])) return null
        val gid = lines[at].toLongOrNull() ?: return null
        return GalleryIdentifier(lines[at + 1], gid)
    }
}
