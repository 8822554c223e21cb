package unnamed

/**
 * Hands out the connection underneath, for code that drives it directly.
 */
interface RawConnectionSource {
    fun connection(): SqlConnection
}
