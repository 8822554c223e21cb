package unnamed

/** A page whose load failed, with the message shown in its place. */
class ErrorState(@JvmField val message: String)
