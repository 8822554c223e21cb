package unnamed

/** Checks of image sizes. */
object wS {
    /** A size in pixels must be positive. */
    @JvmStatic
    fun c(px: Int) = require(px > 0) { "px must be > 0." }
}
