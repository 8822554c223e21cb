package unnamed

// The download manager's other name.
typealias DownloadManager = FavoritesStore
