package unnamed

/** A request for [url] made for the gallery [info]; the gallery's page goes with it as the referer. */
class EhRequest(@JvmField val url: String?, @JvmField val info: Info) {
    class Info(@JvmField val id: Long, @JvmField val token: String)
}
