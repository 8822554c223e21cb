package unnamed

/** The gallery detail screen's argument: a gallery's info, or only its id and token (from a link). */
sealed interface SignInSource : ParcelableMarker
