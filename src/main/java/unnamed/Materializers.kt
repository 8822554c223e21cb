package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The compose runtime's old materializer: sets the node's modifier, materialized in this composition. */
object Materializers {
    @JvmStatic fun materializerOf(modifier: Modifier) = Materializer(modifier)

    class Materializer(private val modifier: Modifier) {
        fun render(updater: SkippableNodeUpdater, composer: Composer, changed: Int) =
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, ModifierMaterializer.materialize(composer, modifier))
    }
}
