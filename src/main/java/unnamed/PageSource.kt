package unnamed

import java.io.InputStream

/** A page's encoded image, open for one decode: closed once stored, aborted when the decode fails. */
interface PageSource : AutoCloseable {
    fun openStream(): InputStream

    /** Drops what was fetched for the page, so a retry fetches it again. */
    fun abort(cause: Throwable)
}
