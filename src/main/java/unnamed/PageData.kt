package unnamed

/** One page of a gallery list as the paging source reads it: [GalleryListResult]. */
typealias PageData = GalleryListResult
