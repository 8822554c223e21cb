package unnamed

import android.os.ParcelFileDescriptor
import com.sydedex.ehviewer.jni.openArchive
import okio.Path

/** Opens the archive file for reading; the descriptor keeps it open while the reader uses it. */
fun Path.open(): ParcelFileDescriptor = ParcelFileDescriptor.open(toFile(), ParcelFileDescriptor.MODE_READ_ONLY)

/**
 * Opens the archive behind [descriptor] and returns its page count. Downloaded galleries (a gid)
 * and cbz files have their pages sorted by name; other archives keep their own order.
 */
fun openArchiveDescriptor(descriptor: ParcelFileDescriptor, gid: Long, file: Path): Int {
    check(descriptor.fileDescriptor.valid()) { "Archive is not open" }
    return openArchive(file.toFile(), gid != 0L || file.name.endsWith(".cbz", true))
}
