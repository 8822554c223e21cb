package unnamed

import com.sydedex.ehviewer.EhApplication
import java.util.concurrent.ConcurrentHashMap

/**
 * Open reading sessions by gallery id, with where each stopped; the reader starts a session when it
 * opens a gallery, and the page provider's close tells the session the page the reader stopped at,
 * which the session keeps in the PROGRESS table for the next start.
 */
object PageSessionTracker {
    @JvmField val sessions = ConcurrentHashMap<Long, Session>()

    class Session(@JvmField val gallery: GalleryEntity, virtualPage: Int, @JvmField var pageCount: Int) {
        /** The page the reader stopped at; setting it (the provider does on close) saves it. */
        var virtualPage = virtualPage
            set(value) {
                field = value
                savePage(gallery, value)
            }
    }

    /**
     * Starts (or resumes) the reading session of [gallery] and returns the page to open at: where this
     * run stopped last, else the saved progress, else the first page. Reads the database: call it off
     * the main thread.
     */
    @JvmStatic
    fun start(gallery: GalleryEntity): Int {
        val session = sessions.getOrPut(gallery.gid) { Session(gallery, savedPage(gallery.gid), gallery.pages) }
        return session.virtualPage.coerceIn(0, maxOf(0, gallery.pages - 1))
    }

    /** The page saved for gallery [gid] in PROGRESS; 0 when none is. */
    @JvmStatic
    fun savedPage(gid: Long): Int =
        // Any query kind GalleryDaoQuery does not name reads the PROGRESS page.
        EhApplication.ehDatabase.value.perform(GalleryDaoQuery(8, gid), true, false) as Int

    private fun savePage(gallery: GalleryEntity, page: Int) {
        val db = EhApplication.ehDatabase.value
        // A PROGRESS row needs its gallery's row; a gallery already stored stays as it is.
        db.galleryDao().insert(gallery, true)
        // The PROGRESS update binds a ValueCountPair: count is the page, value the gid.
        db.upsert(EntityStatementBinder(2), ValueCountPair(page, gallery.gid), "INSERT INTO PROGRESS (GID, PAGE) VALUES (?, ?)", gallery.gid, page)
    }
}
