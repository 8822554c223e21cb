package unnamed

/** Whether the program talks to the members' gallery host (setting 1) rather than the public one. */
object ConnectionMode {
    @JvmStatic
    fun isEnabled(): Boolean = AppConfig.gallerySite.get() == 1
}
