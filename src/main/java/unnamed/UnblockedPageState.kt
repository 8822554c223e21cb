package unnamed

/** A decoded page ready to draw. */
class UnblockedPageState(@JvmField val image: CachedResource) : LoadedPage
