package unnamed

/** Consumes one queued message of a worker loop. */
typealias ItemHandler = suspend (Any?) -> Unit
