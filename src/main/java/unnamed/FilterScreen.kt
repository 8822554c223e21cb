/*
 * Lets the user browse the stored filters and add new ones. Content wraps the screen in a frame
 * and owns a tip dialog toggled by one remembered flag; Filters loads the grouped filters once,
 * then shows a row of mode chips, a text field with an add button, and, once the groups exist, a
 * lazy column whose content ListBuilderAction builds from them. Adding launches a coroutine that
 * stores the filter through RuleMatcher, sets the shared animate state and puts the stored filter
 * into its mode's group, so rows animate only after such a change.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import moe.tarsin.ehviewer.m.R

/**
 * The filter settings: a new filter's mode and text, then the list of the stored
 * filters, grouped by mode (GroupEntriesByKind) and drawn by ListBuilderAction kind 1.
 */
object FilterScreen {
    /** The title of each mode, in FilterMode's order. */
    private val TITLES = intArrayOf(R.string.filter_title, R.string.filter_uploader, R.string.filter_tag,
        R.string.filter_tag_namespace, R.string.filter_commenter, R.string.filter_comment)

    /** The title, back arrow, tip action and add button's label are SlotContent's slots 6, 7, 9 and 5; the tip, slot 8. */
    @Composable
    fun Content() {
        // Both the dialog's dismiss request and its OK button set this back to false; only the
        // frame's tip action sets it true.
        var tip by remember { mutableStateOf(false) }
        if (tip) {
            AlertDialog({ tip = false }, { TextButton({ tip = false }) { Text(stringResource(android.R.string.ok)) } }, text = composable(SlotContent.filterTipLabel))
        }
        // The frame hands its content padding to Filters, which applies it to the whole column.
        ScreenFrame.Frame(composable(SlotContent.filterLabel), SlotContent.slot7Icon, { IconButton({ tip = true }, content = composable(SlotContent.slot9Icon)) }) { padding ->
            Filters(padding)
        }
    }

    @Composable
    private fun Filters(padding: PaddingValues) {
        // The scope is tied to this composition, so an insert keeps running after onClick returns
        // but is cancelled if the screen leaves composition.
        val scope = rememberCoroutineScope()
        // Rows animate once the user changes the list, not while it first fills.
        val animate = remember { aA1.g(false) }
        // Stays null until the first load finishes, and the list is not drawn until then.
        var groups by remember { mutableStateOf<Map<*, *>?>(null) }
        // Keyed on Unit, the load runs once per entry into composition, not on each recomposition.
        LaunchedEffect(Unit) {
            @Suppress("UNCHECKED_CAST")
            groups = (GroupEntriesByKind(2, null) as suspend CoroutineScope.() -> Any?).invoke(this) as Map<*, *>
        }
        // The chip row writes this, and the add button reads it when building the new filter; it
        // starts at TITLE.
        var mode by remember { mutableStateOf(FilterMode.TITLE) }
        var text by remember { mutableStateOf("") }
        Column(Modifier.fillMaxSize().padding(padding)) {
            LazyRow(Modifier.padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                // TITLES is indexed by ordinal, so its order must match FilterMode's declaration
                // order; TAG (ordinal 2) shows filter_tag.
                items(FilterMode.entries) { m -> FilterChip(m == mode, { mode = m }, { Text(stringResource(TITLES[m.ordinal])) }) }
            }
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(text, { text = it }, Modifier.weight(1f), label = { Text(stringResource(R.string.custom_filter)) }, singleLine = true)
                // The field is cleared on every click, but only non-blank text is stored: "  foo "
                // becomes "foo", while "   " trims to "" and launches nothing.
                TextButton(onClick = {
                    val added = FilterItem(mode, text.trim(), true, null)
                    text = ""
                    if (added.getText().isNotEmpty()) scope.launch {
                        // The group receives the filter as stored rather than the one built here
                        // with a null id.
                        val stored = RuleMatcher.startRequest(added)
                        // Set before the add, so the new row's insertion is already animated.
                        animate.value = true
                        (groups?.get(stored.mode) as Cursor2?)?.add(stored)
                    }
                }) { SlotContent.addFilterLabel.invoke3(ComposerImpl.of(currentComposer), 0) }
            }
            // Read once into a local, so the null check and the use below see the same map.
            val loaded = groups
            if (loaded != null) {
                val content = ListBuilderAction(loaded, animate, YE.of(scope), animate, androidx.compose.foundation.layout.PaddingValues())
                @Suppress("UNCHECKED_CAST")
                LazyColumn(Modifier.fillMaxSize(), content = content as LazyListScope.() -> Unit)
            }
        }
    }
}
