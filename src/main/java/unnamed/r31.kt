package unnamed

/** Reload from the key b, or from the start when b is null (refresh). */
class r31(@JvmField val b: Any?) : s31() {
    override fun a(): Any? = b
}
