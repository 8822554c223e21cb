package unnamed

import java.util.concurrent.ConcurrentHashMap

/** Open reading sessions by id, with where each stopped; the reader registers a session when it opens one. */
object PageSessionTracker {
    @JvmField val sessions = ConcurrentHashMap<Long, Session>()

    class Session(@JvmField var virtualPage: Int, @JvmField var pageCount: Int)
}
