package unnamed

import com.sydedex.ehviewer.EhApplication
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The folder names of the downloads (DOWNLOAD_DIRNAME), read and written off the main thread for callers that pass their continuation. */
class DownloadDirnames private constructor() {
    /** The stored folder name of gid, or null; or the suspended marker. */
    fun getDirname(gid: Long, continuation: Continuation<*>): Any? =
        (suspend { withContext(Dispatchers.IO) { dao().getDirname(gid)?.dirname } }).startCoroutineUninterceptedOrReturn(cast(continuation))

    companion object {
        @JvmField val INSTANCE = DownloadDirnames()

        @JvmStatic
        fun putDirname(gid: Long, dirname: String?, continuation: Continuation<*>): Any? =
            (suspend { withContext(Dispatchers.IO) { dao().putDirname(DownloadDirname(dirname, gid)) } }).startCoroutineUninterceptedOrReturn(cast(continuation))

        private fun dao() = EhApplication.ehDatabase.value.downloadsDao()

        @Suppress("UNCHECKED_CAST")
        private fun <T> cast(continuation: Continuation<*>) = continuation as Continuation<T>
    }
}
