package unnamed

import android.content.Context
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import okio.Path
import okio.Path.Companion.toOkioPath
import java.io.File

/** A local archive handed to the program (a file or a content URI), the reader's argument for it. */
class ArchiveSource(@JvmField val uri: Uri) : Parcelable {
    /** The archive as a file: a file URI is used in place, content is copied to the cache first. */
    fun file(context: Context): Path {
        if (uri.scheme == "file") return File(uri.path!!).toOkioPath()
        val name = uri.lastPathSegment?.substringAfterLast('/')?.ifEmpty { null } ?: "archive.zip"
        val target = File(File(context.cacheDir, "archive"), name)
        target.parentFile!!.mkdirs()
        val input = context.contentResolver.openInputStream(uri) ?: throw IllegalStateException("Cannot open $uri")
        input.use { source -> target.outputStream().use { source.copyTo(it) } }
        return target.toOkioPath()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Uri.writeToParcel(dest, uri)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ArchiveSource> {
            override fun createFromParcel(source: Parcel) = ArchiveSource(Uri.CREATOR.createFromParcel(source))

            override fun newArray(size: Int) = arrayOfNulls<ArchiveSource>(size)
        }
    }
}
