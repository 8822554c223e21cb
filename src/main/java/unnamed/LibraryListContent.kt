/*
 * Fills a lazy list with one libraryItem row per library, keyed by the library's uniqueId. Each
 * row gets a click that hands its library to onLibraryClick.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer

/** The licence list's rows: one libraryItem per library, a click handing the library to onLibraryClick. */
class LibraryListContent(
    private val libraries: ItemList, private val showAuthor: Boolean, private val showVersion: Boolean,
    private val showLicenseBadges: Boolean, private val colors: LibraryColors, private val padding: LibraryPadding,
    private val itemPadding: ItemPadding, private val onLibraryClick: Function1<*, *>?, private val uriOpener: UriOpener,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        // Keying by uniqueId keeps each row's state with its library when the list changes; two
        // libraries with the same id would make the lazy list throw.
        scope.items(libraries, key = { it.uniqueId }) { library ->
            val composer = ComposerImpl.of(currentComposer)
            // With no onLibraryClick the click does nothing.
            val click: LibraryClickCallback = { (onLibraryClick as ((LibraryInfo) -> Any?)?)?.invoke(library) }
            libraryItem(library, showAuthor, showVersion, showLicenseBadges, colors, padding, itemPadding,
                ThemeAccess.typography(composer), click, composer, 0)
        }
    }
}
