package unnamed

/** The download location the settings show and change: a snapshot state holding the folder. */
typealias DirectoryState = androidx.compose.runtime.MutableState<Any?>
