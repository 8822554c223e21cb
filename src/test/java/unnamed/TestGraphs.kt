package unnamed

import android.os.Bundle
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The one-graph test harness: [start] plus [destinations], no nesting, default transitions. */
class TestGraph(
    private val start: TypedRoute,
    vararg destinations: Any,
    private val direction: (Any?) -> NavDirection = { start as NavDirection },
) : NavGraphBase() {
    private val destinations = destinations.toList()

    override fun getStartRoute() = start
    override fun getDestinations() = destinations
    override fun getNestedNavGraphs() = emptyList<Any>()
    override fun getDefaultStartArgs() = null
    override fun getDefaultTransitions() = TransitionDefaults.DEFAULT
    override fun getRoute() = "root"
    override fun getBaseRoute() = "root"
    override fun getArguments() = emptyList<Any>()
    override fun getDeepLinks() = emptyList<Any>()
    override fun invoke(navArgs: Any?): NavDirection = direction(navArgs)
    override fun argsFrom(bundle: Bundle?) = Unit
}

/** [n] and all its descendants, depth first. */
fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

/** Runs the main looper 1.5 s ahead. */
fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
