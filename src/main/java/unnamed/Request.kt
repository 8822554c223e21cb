package unnamed

/** The gallery-detail record the detail loaders fetch, cache and show (`.info.id`, `.info.token`). */
typealias Request = GalleryDetail
