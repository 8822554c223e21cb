/*
 * Wraps an archive already opened by the native reader so the page loader can fetch its images by
 * index. Construction starts a background job that fills a name table. The loader extracts each
 * requested entry into a buffer when asked, and page requests and change notices only push indices
 * onto the loader's request channel.
 */
package unnamed

import com.sydedex.ehviewer.jni.extractToByteBuffer
import com.sydedex.ehviewer.jni.getFilename
import java.io.ByteArrayInputStream
import java.io.InputStream
import kotlin.ranges.IntRange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okio.FileSystem
import okio.Path

/**
 * An open archive as the reader sees it: [loader] serves its image entries as pages. [job] reads
 * the entries' names, which name the pages when they are saved.
 */
class ArchiveInfo(
    scope: CoroutineScope,
    gid: Long,
    startPage: Int,
    pageCount: Int,
    hasAds: Boolean,
    val file: Path,
) : AutoCloseable {
    /**
     * One slot per page. A slot stays null until the job reaches it, so an early lookup sees no
     * name.
     */
    private val names = arrayOfNulls<String>(pageCount)

    val job: Job = scope.launch(Dispatchers.IO) {
        for (i in names.indices) names[i] = getFilename(i)
    }

    val loader: PageImageCache = object : PageImageCache(gid, startPage, pageCount, hasAds, scope) {
        // Only the extension is kept: "scan.JPG" gives "JPG", while "cover" or a slot not yet read
        // gives null.
        override fun getPageName(index: Int): String? = names[index]?.substringAfterLast('.', "")?.ifEmpty { null }

        override fun getPageContent(index: Int): PageSource {
            val holder = extract(index)
            return object : PageSource {
                // Copies into a fresh array through a duplicate, so the buffer's position is
                // untouched and the stream can be opened again.
                override fun openStream(): InputStream =
                    ByteArrayInputStream(ByteArray(holder.buffer.remaining()).also { holder.buffer.duplicate().get(it) })

                override fun abort(cause: Throwable) = holder.close()

                override fun close() = holder.close()
            }
        }

        // The file name without its last extension, so "book.cbz" is keyed as "book".
        override fun getCacheKey(): String = file.name.substringBeforeLast('.')

        // Saves the page's own bytes to ds.
        override fun canRender(index: Int, ds: Path): Boolean = extract(index).use { holder ->
            FileSystem.SYSTEM.write(ds) { write(holder.buffer.duplicate()) }
            // The holder is closed by use once the bytes are written, whether or not the write
            // fails.
            true
        }

        override fun notifyImageChanged(index: Int, onUpdate: Boolean, recover: Boolean) {
            requests.trySend(index)
        }

        override fun loadPages(indices: ArrayList<Int>, visibleRange: IntRange) {
            indices.forEach { requests.trySend(it) }
        }
    }

    private fun extract(index: Int): ByteBufferHolder {
        val buffer = extractToByteBuffer(index) ?: throw IllegalStateException("Archive is closed")
        return ByteBufferHolder(buffer, buffer)
    }

    override fun close() = loader.close()
}
