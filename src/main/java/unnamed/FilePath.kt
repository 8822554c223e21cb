package unnamed

/** A file or folder path on the device's file system. */
typealias FilePath = okio.Path
