package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.NavigationDrawerItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * The drawer sheet's entries, in NavigationDestinations' order: the one whose route [current]
 * holds is selected; a click shows that screen and closes the drawer.
 */
class WidthAwareSheetBody(
    private val navigator: Navigator,
    private val scope: YE,
    private val holder: SheetStateHolder2,
    private val current: InteractionSink,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(column: Any?, composer: Any?, changed: Any?): Any {
        composeIn(composer as Composer) {
            Column(Modifier.verticalScroll(rememberScrollState()).padding(vertical = 12.dp)) {
                for (entry in NavigationDestinations.getDestinations) {
                    val destination = entry.destination as NavDirection
                    NavigationDrawerItem(
                        label = { Text(stringResource(entry.label)) },
                        icon = { Icon(entry.icon, null) },
                        selected = destination.route == current.value,
                        onClick = {
                            go(navigator as NavigationController, destination)
                            scope.launch { holder.close() }
                        },
                        modifier = Modifier.padding(NavigationDrawerItemDefaults.ItemPadding),
                    )
                }
            }
        }
        return Unit
    }

    /** Replaces the top-level screen: back to the start of the stack, then the entry (unless it is that start). */
    private fun go(controller: NavigationController, destination: NavDirection) {
        if (controller.currentEntry?.route == destination.route) return
        while (controller.popBackStack()) {
            // Drops every entry above the graph's start.
        }
        if (controller.currentEntry?.route != destination.route) controller.navigate(destination)
    }
}
