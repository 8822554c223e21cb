package unnamed

import coil3.Extras

/** A request setting of the reader's page decoding (CoreHelpers.loadImage), taken from a setting. */
object jl {
    @JvmField val l = Extras.Key(0)
}
