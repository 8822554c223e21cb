package unnamed

import android.os.Build

object StorageSupport {
    /** Scoped storage (Android 10 on): shared storage is reached only through the system's pickers. */
    @JvmField
    val isScoped = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
}
