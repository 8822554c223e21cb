package unnamed

/** How downloads are named to the user. */
object InfoFormatter {
    /** The download's gallery title, its Japanese title, else its gid. */
    @JvmStatic
    fun titleOf(holder: ScopeHolder): String = KeyUtils.titleOf(holder.gallery)
}
