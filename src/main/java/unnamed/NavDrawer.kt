package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.NavigationDrawerItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * The navigation drawer between the top-level screens. Stands in for the first commit's drawer
 * (DrawerSheets / ScaffoldContent with its sheet and DrawerMainContent, and the LocalDrawerHandle
 * local NavigationDestinations names), which are far from compiling.
 */
object NavDrawer {
    /** Opens the drawer; null where no drawer is offered (sign-in). */
    fun interface Handle {
        fun open()
    }

    @JvmField
    val Local = staticCompositionLocalOf<Handle?> { null }

    /** The drawer's entries, NavigationDestinations' order: the current one selected, a click goes there. */
    @Composable
    fun Sheet(controller: NavigationController, state: DrawerState) {
        val scope = rememberCoroutineScope()
        val current = controller.currentEntry?.route
        ModalDrawerSheet {
            Column(Modifier.statusBarsPadding().verticalScroll(rememberScrollState()).padding(vertical = 12.dp)) {
                for (entry in NavigationDestinations.getDestinations) {
                    val destination = entry.destination as NavDirection
                    NavigationDrawerItem(
                        label = { Text(stringResource(entry.label)) },
                        icon = { Icon(entry.icon, null) },
                        selected = destination.route == current,
                        onClick = {
                            go(controller, destination)
                            scope.launch { state.close() }
                        },
                        modifier = Modifier.padding(NavigationDrawerItemDefaults.ItemPadding),
                    )
                }
            }
        }
    }

    /** Replaces the top-level screen: back to the start of the stack, then the entry (unless it is that start). */
    @JvmStatic
    fun go(controller: NavigationController, destination: NavDirection) {
        if (controller.currentEntry?.route == destination.route) return
        while (controller.popBackStack()) {
            // Drops every entry above the graph's start.
        }
        if (controller.currentEntry?.route != destination.route) controller.navigate(destination)
    }

    /** The top bars' navigation icon: opens the drawer where one is provided. */
    @Composable
    fun MenuButton() {
        val handle = Local.current ?: return
        IconButton(onClick = { handle.open() }) {
            Icon(menuIcon, "Open navigation drawer")
        }
    }

    // Three bars, as the Filled.Menu icon draws them.
    private val menuIcon: ImageVector by lazy {
        ImageVector.Builder("Filled.Menu", 24.dp, 24.dp, 24f, 24f).addPath(
            PathBuilder().apply {
                moveTo(3f, 18f); horizontalLineTo(21f); verticalLineTo(16f); horizontalLineTo(3f); close()
                moveTo(3f, 13f); horizontalLineTo(21f); verticalLineTo(11f); horizontalLineTo(3f); close()
                moveTo(3f, 6f); verticalLineTo(8f); horizontalLineTo(21f); verticalLineTo(6f); close()
            }.nodes,
            fill = SolidColor(Color.Black),
        ).build()
    }
}
