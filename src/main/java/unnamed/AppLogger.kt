package unnamed

import android.util.Log

/** The program's log: messages at or above [minPriority] (Android's priorities) go to the system log. */
class AppLogger(@JvmField var minPriority: Int) {
    fun isLoggable(priority: Int): Boolean = priority >= minPriority

    fun log(priority: Int, tag: String, message: String) {
        Log.println(priority, tag, message)
    }

    companion object
}
