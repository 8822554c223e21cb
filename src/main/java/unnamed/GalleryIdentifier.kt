package unnamed

/** Which gallery a download folder holds: its id and the token that goes with it. */
data class GalleryIdentifier(@JvmField val token: String, @JvmField val gid: Long)
