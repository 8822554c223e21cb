package unnamed

/** A filter mode's group of filters, in snapshot state (GroupEntriesByKind makes one per mode). */
typealias GroupList = Cursor2
