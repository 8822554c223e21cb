package unnamed

/** Recomposes CommonUtilsKt.libraryItem with the arguments of its last call. */
class LibraryItemRestart(
    private val library: LibraryInfo, private val showAuthor: Boolean, private val showVersion: Boolean, private val showLicenseBadges: Boolean,
    private val colors: LibraryColors, private val padding: LibraryPadding, private val itemPadding: ItemPadding,
    private val typography: TypographySet, private val onClick: LibraryClickCallback, private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    // Bit 0 forces the restarted call to run its body.
    override fun invoke(composer: Any?, force: Any?) = libraryItem(library, showAuthor, showVersion, showLicenseBadges, colors, padding,
        itemPadding, typography, onClick, ComposerImpl.of(composer), ChangedFlags.update(changed or 1))
}
