package unnamed

import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The FAB menu's item lists as they change (kind 3, the only one built here): the first passes at
 * once; a later one swaps in while the menu's button is shrunk away, and the button grows back.
 */
class FlowTransform(
    completion: Continuation<*>?,
    private val store: SheetStateHolder,
    @JvmField val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    private var shown = false

    override suspend fun invoke(collector: FlowCollector<Any?>, items: Any?) {
        if (!shown) {
            shown = true
            collector.emit(items)
            return
        }
        @Suppress("UNCHECKED_CAST")
        val spec = store.animationSpec as AnimationSpec<Any?>
        store.mutatorMutex.mutate { store.visibleProgress.animateTo(0f, spec) }
        collector.emit(items)
        store.mutatorMutex.mutate { store.visibleProgress.animateTo(1f, spec) }
    }
}
