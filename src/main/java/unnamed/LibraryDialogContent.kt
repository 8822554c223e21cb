/*
 * Builds the licence dialog's body as a composable lambda and runs it when the dialog calls this
 * object with its composer and change flags. The surface takes the list's background and content
 * colours, turned from their packed Long form into Color.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The licence dialog's body: the library's licence (body, called with the library) scrolling in the
 * list's colours, and the confirm button that closes it.
 */
class LibraryDialogContent(
    private val colors: LibraryColors, private val scrollState: ScrollState, private val body: Function3<*, *, *, *>,
    private val library: LibraryInfo, private val onDismiss: Function0<*>, private val confirmText: String?,
) : Function2<Any?, Any?, Unit> {
    private val content: @Composable () -> Unit = {
        Surface(shape = MaterialTheme.shapes.extraLarge, color = Color(colors.backgroundColor.toULong()),
            contentColor = Color(colors.contentColor.toULong())) {
            // weight(1f, fill = false) lets the scrolling licence text take only the height left
            // after the button, so a long licence scrolls inside the dialog instead of pushing the
            // button out of view.
            Column(Modifier.padding(24.dp)) {
                Column(Modifier.weight(1f, fill = false).verticalScroll(scrollState)) {
                    BrushHolder.call(body, library, androidx.compose.runtime.currentComposer, 0)
                }
                // Without a confirmText the button reads "OK"; tapping it calls onDismiss and
                // nothing else.
                TextButton(onClick = { onDismiss.invoke() }, modifier = Modifier.align(Alignment.End)) { Text(confirmText ?: "OK") }
            }
        }
    }

    override fun invoke(composer: Any?, changed: Any?) = invokeBody(content, composer as Composer, (changed as Number).toInt())
}
