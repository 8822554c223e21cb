package unnamed

import coil3.Extras

/** A request setting of the reader's page decoding (CoreHelpers.loadImage), turned off there. */
object gr0 {
    @JvmField val h = Extras.Key(true)
}
