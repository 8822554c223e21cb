package unnamed

import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

/** The place a FAB menu is asked to go: its SheetValue. */
typealias SheetTarget = SheetValue

/**
 * Moves the FAB menu [store] to [target] with the context's AnimationSpecData: Hidden folds the
 * items and then hides the button, Primary shows the button folded, Expand shows it and unfolds
 * the items. A user's gesture on the menu (its mutex at a higher priority) stops it.
 */
class SheetUpdateBlock(
    completion: Continuation<*>?,
    private val store: SheetStateHolder,
    private val target: SheetTarget,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val spec: AnimationSpec<Any?> = (coroutineContext[AnimationSpecData] ?: FabMenu.defaultAnimationSpec).spec()
        store.mutatorMutex.mutate {
            if (target == SheetValue.Hidden) {
                store.expandedProgress.animateTo(0f, spec)
                store.visibleProgress.animateTo(0f, spec)
            } else {
                store.visibleProgress.animateTo(1f, spec)
                store.expandedProgress.animateTo(if (target == SheetValue.Expand) 1f else 0f, spec)
            }
        }
    }
}
