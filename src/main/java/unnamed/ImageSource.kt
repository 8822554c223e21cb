package unnamed

/** A page's image as the reader decodes it ([CoreHelpers.decode]): a file or bytes in memory; closing releases what it holds. */
sealed class ImageSource : AutoCloseable
