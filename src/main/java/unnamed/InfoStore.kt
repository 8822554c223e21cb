package unnamed

import com.sydedex.ehviewer.EhApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Records an opened gallery: its row (kept if already stored) and a history entry at the current time. */
object InfoStore {
    suspend fun save(info: GalleryEntity) {
        withContext(Dispatchers.IO) {
            val db = EhApplication.ehDatabase.value
            db.galleryDao().insert(info, true)
            db.historyDao().put(info.gid, System.currentTimeMillis())
        }
    }
}
