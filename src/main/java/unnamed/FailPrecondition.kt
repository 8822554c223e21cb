package unnamed

/** Throws for a broken argument precondition; the message says which. */
fun failPrecondition(message: String): Nothing = throw IllegalArgumentException(message)
