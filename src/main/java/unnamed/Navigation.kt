package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import android.os.Bundle

/** Navigation calls and the host that shows the top back-stack entry of a controller. */
object Navigation {
    /** Navigates to a direction or a route string. */
    @JvmStatic
    fun navigate(navigator: Any?, direction: Any?) {
        val nav = navigator as Navigator
        when (direction) {
            is NavDirection -> nav.navigate(direction)
            is String -> nav.navigate(direction)
            else -> throw IllegalArgumentException("Not a direction: $direction")
        }
    }

    /** A controller kept across recomposition and saved state. */
    @Composable
    fun rememberController(): NavigationController =
        rememberSaveable(saver = ControllerSaver) { NavigationController() }

    private val ControllerSaver = Saver<NavigationController, Bundle>(
        save = { it.saveState() },
        restore = { NavigationController().apply { restoreState(it) } },
    )

    /**
     * Shows the top entry of [controller] over [graph], starting at [start] (else the graph's start).
     * Each entry keeps its saveable UI state while it stays on the stack.
     */
    @Composable
    fun Host(graph: NavGraphBase, start: NavDirection?, transitions: NavTransitions?, controller: NavigationController) {
        controller.setGraph(graph, start ?: graph.getStartRoute().invoke(graph.getDefaultStartArgs()))
        val top = controller.currentEntry ?: return
        val style = transitions ?: graph.getDefaultTransitions()
        val holder = rememberSaveableStateHolder()
        // Popped entries lose their saved UI state; a later visit is a new entry.
        val known = remember { mutableSetOf<String>() }
        SideEffect {
            val live = controller.backStack.mapTo(HashSet()) { it.id }
            known.filter { it !in live }.forEach { holder.removeState(it); known.remove(it) }
            known.addAll(live)
        }
        AnimatedContent(
            targetState = top,
            transitionSpec = {
                if (controller.popping) style.popEnter togetherWith style.popExit
                else style.enter togetherWith style.exit
            },
            contentKey = { it.id },
            label = "NavHost",
        ) { entry ->
            holder.SaveableStateProvider(entry.id) {
                val scope = remember(entry) { DestinationContext(entry, controller) }
                entry.destination.Content(scope, ComposerImpl.of(currentComposer))
            }
        }
    }
}
