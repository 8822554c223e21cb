package unnamed

/** The colours of the list's items, their licence badges and the licence dialog. */
class LibraryColors(
    @JvmField val backgroundColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val badgeBackgroundColor: Long,
    @JvmField val badgeContentColor: Long,
)
