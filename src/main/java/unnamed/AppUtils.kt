/*
 * Holds app-wide helpers: an abstract lifecycle base whose subclasses handle foreground and
 * background changes, fixed byte tags, preference category title ids, and functions that turn
 * errors into user-facing text, read whether the active network is metered, test a digit range and
 * relaunch the app. The functions share no state, and getErrorMessage fetches strings from the
 * application.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.util.Log
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException

import java.net.SocketTimeoutException

import moe.tarsin.ehviewer.m.R

/**
 * Subclasses must implement onForeground and onBackground; onReset does nothing and canGoBack
 * returns false unless overridden.
 */
abstract class AppUtils {
    abstract fun onForeground()

    abstract fun onBackground()

    open fun onReset() {}

    open fun canGoBack(): Boolean {
        return false
    }
}

@JvmField
val tagVersion015: ByteArray = byteArrayOf(
    0x30.toByte(),
    '1'.code.toByte(),
    0x35.toByte(),
    0.toByte()
)

@JvmField
val tagVersion010: ByteArray = byteArrayOf(
    0x30.toByte(),
    '1'.code.toByte(),
    0x30.toByte(),
    0.toByte()
)

@JvmField
val tagVersion009: ByteArray = byteArrayOf(
    0x30.toByte(),
    0x30.toByte(),
    '9'.code.toByte(),
    0.toByte()
)

@JvmField
val tagVersion005: ByteArray = byteArrayOf(
    0x30.toByte(),
    0x30.toByte(),
    0x35.toByte(),
    0.toByte()
)

@JvmField
val tagVersion001A: ByteArray = byteArrayOf(
    0x30.toByte(),
    0x30.toByte(),
    '1'.code.toByte(),
    0.toByte()
)

@JvmField
val tagVersion001B: ByteArray = byteArrayOf(
    0x30.toByte(),
    0x30.toByte(),
    '1'.code.toByte(),
    0.toByte()
)

@JvmField
val tagVersion002: ByteArray = byteArrayOf(
    0x30.toByte(),
    0x30.toByte(),
    '2'.code.toByte(),
    0.toByte()
)

@JvmField
val categoryTitleIds: IntArray = intArrayOf(
    R.string.pref_category_reading_mode,
    R.string.pref_category_general,
    R.string.custom_filter,
)

/**
 * Timeouts are recognized by type: the client's request and connect timeouts and
 * SocketTimeoutException map to error_timeout, and are not logged.
 */
fun getErrorMessage(e: Throwable): String = when (e) {
    is HttpRequestTimeoutException, is ConnectTimeoutException, is SocketTimeoutException -> MathUtils.getApplication().getString(R.string.error_timeout)

    else -> {
        Log.w("AppUtils", e)
        // When the throwable has no message, the error_unknown string is used instead.
        e.message ?: MathUtils.getApplication().getString(R.string.error_unknown)
    }
}

fun isMeteredNetwork(manager: ConnectivityManager): Boolean {
    return manager.isActiveNetworkMetered
}

/**
 * True only for 0 through 9; for example, 9 gives true, while 10 and -1 give false.
 */
fun isSingleDigit(value: Int): Boolean = value >= 0 && value < 10

fun restartApp(context: Context) {
    val packageManager = context.packageManager
    val packageName = context.packageName
    val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
    if (launchIntent != null) {
        // The restart intent clears the existing task and starts the launch activity, and exit(0)
        // then ends this process so the app starts fresh; if no launch intent is found, nothing
        // happens.
        context.startActivity(Intent.makeRestartActivityTask(launchIntent.component))
        Runtime.getRuntime().exit(0)
    }
}
