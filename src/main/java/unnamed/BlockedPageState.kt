package unnamed

/** A decoded page shown behind the block screen until it is unblocked. */
class BlockedPageState(@JvmField val image: CachedResource) : LoadedPage
