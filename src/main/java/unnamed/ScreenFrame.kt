package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/** The top bar with the screen's title over the screen's body, as every screen draws it. */
object ScreenFrame {
    /** The host's controller, for the top bars' navigation icon; none outside the host. */
    @JvmField
    val LocalController = staticCompositionLocalOf<NavigationController?> { null }

    @Composable
    fun Frame(title: String?, content: @Composable (PaddingValues) -> Unit) = Frame({ if (title != null) Text(title) }, SlotContent.slot7Icon, content = content)

    /** The same with the title drawn by [title], [back] as the back arrow and the bar's [actions], as a screen's own slots draw them. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Frame(title: @Composable () -> Unit, back: SlotContent, actions: @Composable RowScope.() -> Unit = {}, content: @Composable (PaddingValues) -> Unit) {
        Scaffold(topBar = { TopAppBar(title = title, navigationIcon = { MenuButton(back) }, actions = actions) }, content = content)
    }

    /**
     * The top bars' navigation icon. On a top-level screen it opens the drawer (LocalNavDrawerState)
     * and, as the nav indicator, lets the drawer handle take the swipe that opens it;
     * on the screens below them it goes back under [back], one of SlotContent's back arrows.
     */
    @Composable
    fun MenuButton(back: SlotContent = SlotContent.slot7Icon) {
        val controller = LocalController.current ?: return
        val route = controller.currentEntry?.route
        if (route != null && NavigationDestinations.getDestinations.none { (it.destination as NavDirection).route == route }) {
            // The navigate-up action (DeferredAction mode 0), as the top bars' back icon uses it.
            val up = remember(controller) { DeferredAction(controller, 0) }
            IconButton(onClick = { up.invoke() }, Modifier.semantics { contentDescription = "Navigate up" }, content = composable(back))
        } else {
            NavigationDestinations.showNavIndicator(true, ComposerImpl.of(currentComposer), 0)
            val drawer = NavigationDestinations.lazyValueB.current as SheetStateHolder2
            val scope = rememberCoroutineScope()
            IconButton(onClick = { scope.launch { drawer.open() } }) {
                Icon(menuIcon, "Open navigation drawer")
            }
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
