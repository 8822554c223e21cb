package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.entity.Developer
import com.mikepenz.aboutlibraries.entity.Library

// The licence list's names (CommonUtilsKt.librariesScreen and the functions it calls): its catalog
// and entries are aboutlibraries' served Libs and Library, read from the data file the licence
// screen loads; the rest are Compose's types and composables under the names the list uses.
typealias LibraryCatalog = Libs
typealias LibraryInfo = Library
typealias DeveloperInfo = Developer
typealias ItemList = List<Library>
typealias ListState = LazyListState
typealias ListPadding = PaddingValues
typealias ItemPadding = PaddingValues
typealias UriOpener = UriHandler
typealias MutableValue = MutableState<Any?>
typealias LibraryClickCallback = () -> Unit

/** A library's version as the list shows it. */
val Library.version: String? get() = artifactVersion

/** A text alignment by its number in TextAlign (3 is centred). */
fun TextAlignment(value: Int): TextAlign =
    listOf(TextAlign.Left, TextAlign.Right, TextAlign.Center, TextAlign.Justify, TextAlign.Start, TextAlign.End)[value - 1]

/** Dialog properties as the list passes them: back and outside dismissal, the secure flag, the platform's width. */
@Suppress("UNUSED_PARAMETER")
fun DialogOptions(dismissOnBack: Boolean, dismissOnOutside: Boolean, policy: SecurePolicy, platformWidth: Boolean) =
    DialogProperties(dismissOnBackPress = dismissOnBack, dismissOnClickOutside = dismissOnOutside, usePlatformDefaultWidth = platformWidth)

/** Runs a composable block in the caller's composer, as the caller's own call would. */
@Suppress("UNCHECKED_CAST")
internal fun runIn(block: @Composable () -> Unit, composer: Composer) = (block as Any as (Composer, Int) -> Unit).invoke(composer, 0)

/** Dialogs.show as the licence list calls it: a dialog with content until onDismiss. */
fun Dialogs.show(onDismiss: Function0<*>, properties: DialogProperties, content: Any, composer: Composer, changed: Int) =
    runIn({ Dialog({ onDismiss.invoke() }, properties) { BrushHolder.call(content, androidx.compose.runtime.currentComposer, 0) } }, composer)
