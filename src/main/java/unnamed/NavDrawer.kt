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
import androidx.compose.runtime.remember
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
    /** Opens the drawer over the host's controller; null where no drawer is offered (sign-in). */
    class Handle(@JvmField val controller: NavigationController, private val opener: () -> Unit) {
        fun open() = opener()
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

    /** The top bars' navigation icon: the drawer on a top-level screen, back on the screens below them. */
    @Composable
    fun MenuButton() {
        val handle = Local.current ?: return
        val route = handle.controller.currentEntry?.route
        if (route != null && NavigationDestinations.getDestinations.none { (it.destination as NavDirection).route == route }) {
            // The first commit's navigate-up action (DeferredAction mode 0), as its top bars' back icon used it.
            val up = remember(handle.controller) { DeferredAction(handle.controller, 0) }
            IconButton(onClick = { up.invoke() }) {
                Icon(backIcon, "Navigate up")
            }
        } else {
            IconButton(onClick = { handle.open() }) {
                Icon(menuIcon, "Open navigation drawer")
            }
        }
    }

    // An arrow pointing left, as the AutoMirrored ArrowBack icon draws it.
    internal val backIcon: ImageVector by lazy {
        ImageVector.Builder("Filled.ArrowBack", 24.dp, 24.dp, 24f, 24f).addPath(
            PathBuilder().apply {
                moveTo(20f, 11f); horizontalLineTo(7.83f); lineTo(13.42f, 5.41f); lineTo(12f, 4f); lineTo(4f, 12f)
                lineTo(12f, 20f); lineTo(13.41f, 18.59f); lineTo(7.83f, 13f); horizontalLineTo(20f); close()
            }.nodes,
            fill = SolidColor(Color.Black),
        ).build()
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
