package unnamed

/** Recomposes CommonUtilsKt.librariesScreen with the arguments of its last call. */
class LibrariesScreenRestart(
    private val catalog: LibraryCatalog?, private val modifier: UiModifier, private val listState: ListState, private val contentPadding: ListPadding,
    private val showAuthor: Boolean, private val showVersion: Boolean, private val showLicenseBadges: Boolean, private val colors: LibraryColors,
    private val padding: LibraryPadding, private val itemPadding: ItemPadding, private val itemSpacing: Float,
    private val onLibraryClick: Function1<*, *>?, private val licenseBody: ComposableBlock?, private val confirmText: String?,
    private val changed: Int, private val changed1: Int,
) : Function2<Any?, Any?, Unit> {
    // Bit 0 forces the restarted call to run its body.
    override fun invoke(composer: Any?, force: Any?) = librariesScreen(catalog, modifier, listState, contentPadding, showAuthor, showVersion,
        showLicenseBadges, colors, padding, itemPadding, itemSpacing, onLibraryClick, licenseBody, confirmText, ComposerImpl.of(composer),
        ChangedFlags.update(changed or 1), ChangedFlags.update(changed1))
}
