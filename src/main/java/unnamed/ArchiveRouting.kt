package unnamed

/** Opens a local archive in the reader. */
object ArchiveRouting {
    @JvmStatic
    fun open(navigator: Navigator, source: ArchiveSource) {
        Navigation.navigate(navigator, ArgsScreenDestination.INSTANCE.invoke(source))
    }
}
