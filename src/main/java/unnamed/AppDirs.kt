package unnamed

import java.io.File

/** The program's own folders in its external files directory. */
object AppDirs {
    /** The folder [name]; made when [create] is set, otherwise null unless it already exists. */
    @JvmStatic
    fun getDir(name: String, create: Boolean): File? {
        val dir = File(MathUtils.getApplication().getExternalFilesDir(null), name)
        if (create) dir.mkdirs()
        return dir.takeIf { it.isDirectory }
    }
}
