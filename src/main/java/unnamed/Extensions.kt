package unnamed

import okio.FileSystem
import okio.Path

/** File helpers the download scan uses on okio paths. */
object Extensions {
    @JvmStatic
    fun <T> toList(items: Iterable<T>?): List<T> = items?.toList().orEmpty()

    @JvmStatic
    fun isDirectory(path: Path?): Boolean = path != null && FileSystem.SYSTEM.metadataOrNull(path)?.isDirectory == true

    /** The entry called name in dir, when it exists. */
    @JvmStatic
    fun findFile(dir: Path?, name: String): Path? = dir?.resolve(name)?.takeIf { FileSystem.SYSTEM.exists(it) }
}
