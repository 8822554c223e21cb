package unnamed

/** Load of the page after the key b (append). */
class p31(@JvmField val b: Any?) : s31() {
    override fun a(): Any? = b
}
