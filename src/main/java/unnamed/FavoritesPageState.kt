package unnamed

/** What the favourites screen shows: a cloud category 0..9, -1 for all of them, -2 for the local ones. */
data class FavoritesPageState(@JvmField val remoteCategory: Int)
