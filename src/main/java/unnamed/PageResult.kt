package unnamed

/** What the detail screen shows: the gallery's list info, or its whole detail once loaded. */
typealias PageResult = GalleryEntity
