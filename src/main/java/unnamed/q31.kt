package unnamed

/** Load of the page before the key b (prepend). */
class q31(@JvmField val b: Any?) : s31() {
    override fun a(): Any? = b
}
