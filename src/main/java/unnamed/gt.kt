package unnamed

/** Collection helpers under their short name. */
object gt {
    /** unzip: the pairs' first values and second values as two lists, in the same order. */
    @JvmStatic
    fun J0(pairs: Iterable<*>): F31 {
        val firsts = ArrayList<Any?>()
        val seconds = ArrayList<Any?>()
        for (pair in pairs) {
            pair as F31
            firsts.add(pair.j)
            seconds.add(pair.k)
        }
        return F31(firsts, seconds)
    }
}
