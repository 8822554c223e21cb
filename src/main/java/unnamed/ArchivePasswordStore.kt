/*
 * Opens an archive from a disk cache path inside an Arrow ResourceScope, unlocks it with
 * remembered or newly asked passwords when needed, then builds an ArchiveInfo and passes it to
 * archiveStrategy. The descriptor, the opened archive and the ArchiveInfo are registered with the
 * scope, so they are released in reverse order when the scope closes.
 */
package unnamed
import com.sydedex.ehviewer.jni.closeArchive
import okio.Path

import android.os.ParcelFileDescriptor
import arrow.fx.coroutines.ResourceScope
import arrow.fx.coroutines.autoCloseable
import arrow.fx.coroutines.closeable
import com.sydedex.ehviewer.jni.needPassword
import com.sydedex.ehviewer.jni.providePassword
import kotlinx.coroutines.CoroutineScope

suspend fun <R> ResourceScope.archivePasswordStore(
    openArchive: suspend ((String) -> Boolean) -> String,
    archiveStrategy: suspend (ArchiveInfo) -> R,
    diskCache: Path,
    dataClass: Long,
    context: CoroutineScope,
    type: Int,
    size: Boolean,
): R {
    val descriptor: ParcelFileDescriptor = closeable { diskCache.open() }
    val result = install({ openArchiveDescriptor(descriptor, dataClass, diskCache) }, { _, _ -> closeArchive() })
    check(result > 0) { "Archive have no content!" }
    if (needPassword()) {
        val passwordList = AppConfig.archivePasswords.toMutableList()
        // any stops at the first stored password that providePassword accepts; an empty list gives
        // false, so the user is asked.
        val hasPass = passwordList.any { entryIndexValue -> providePassword(entryIndexValue) }
        if (!hasPass) {
            // Ask for a new password and remember it
            AppConfig.archivePasswords += openArchive { password -> providePassword(password) }
        }
    }
    val archiveInfo = autoCloseable { ArchiveInfo(context, dataClass, type, result, size, diskCache) }
    archiveInfo.job.join()
    return archiveStrategy(archiveInfo)
}
