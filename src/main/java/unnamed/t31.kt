package unnamed

/** A page load that failed with throwable. */
class t31(@JvmField val throwable: Throwable) : w31()
