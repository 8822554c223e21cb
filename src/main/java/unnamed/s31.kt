package unnamed

/** What one page load asks for; a() is the page key, null on a first refresh. */
abstract class s31 {
    abstract fun a(): Any?
}
