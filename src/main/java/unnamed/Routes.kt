package unnamed

/** Routes the intent handling navigates to without arguments. */
object Routes {
    @JvmField
    val downloads: NavDirection = NavRequest("downloads_screen")
}
