package unnamed

import android.net.Uri
import android.os.ParcelFileDescriptor
import coil3.toUri

/** A page file's descriptor and its address for the image loader. */
object FileUtils {
    @JvmStatic
    fun openDescriptor(location: Uri, mode: String): ParcelFileDescriptor =
        checkNotNull(MathUtils.getContext().contentResolver.openFileDescriptor(location, mode)) { "No file at $location" }

    @JvmStatic
    fun toRequestData(location: Uri): coil3.Uri = location.toString().toUri()
}
