package unnamed

/**
 * A click on a library of the licence list: the caller's onLibraryClick when it gave one; otherwise
 * the library's licence opens in the dialog (the selection), or, without a licence text, its website.
 */
class LibraryClickHandler(
    private val onLibraryClick: Function1<*, *>?, private val selected: MutableValue, private val uriOpener: UriOpener,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (LibraryInfo) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(library: LibraryInfo) {
        val click = onLibraryClick as ((LibraryInfo) -> Any?)?
        when {
            click != null -> click(library)
            library.licenses.any { !it.licenseContent.isNullOrBlank() } -> selected.value = library
            else -> library.website?.let { uriOpener.openUri(it) }
        }
    }
}
