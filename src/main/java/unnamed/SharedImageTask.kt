package unnamed

import android.net.Uri
import java.io.File
import java.util.concurrent.Callable

/** Copies an image shared with the program into the cache, under [name] or the name the URI ends with; the result is its path. */
class SharedImageTask(private val uri: Uri, private val name: String?) : Callable<String> {
    override fun call(): String {
        val context = MathUtils.getApplication()
        val fileName = name ?: uri.lastPathSegment?.substringAfterLast('/')?.ifEmpty { null } ?: "image"
        val target = File(File(context.cacheDir, "shared_image"), fileName)
        target.parentFile!!.mkdirs()
        val input = context.contentResolver.openInputStream(uri) ?: throw IllegalStateException("Cannot open $uri")
        input.use { source -> target.outputStream().use { source.copyTo(it) } }
        return target.path
    }
}
