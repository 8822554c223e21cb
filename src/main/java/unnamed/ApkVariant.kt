package unnamed

import android.os.Build

/** The build the update check looks for: the device's preferred ABI names it. */
object ApkVariant {
    @JvmField val abi: String = Build.SUPPORTED_ABIS.firstOrNull() ?: "arm64-v8a"
}
