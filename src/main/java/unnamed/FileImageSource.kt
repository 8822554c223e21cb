package unnamed

import android.net.Uri

/** A page's image in a file, at [location]. */
abstract class FileImageSource : ImageSource() {
    abstract fun location(): Uri
}
