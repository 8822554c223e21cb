package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A FAB menu item's click: folds the menu when [collapse] says so, and runs the item's [action] in [scope]. */
class FabItemLambda(
    private val scope: CoroutineScope,
    private val action: Function1<*, *>,
    private val collapse: Boolean,
    private val onExpandChanged: Function1<Boolean, Any?>,
) : () -> Unit {
    override fun invoke() {
        if (collapse) onExpandChanged(false)
        @Suppress("UNCHECKED_CAST")
        scope.launch { (action as suspend () -> Unit).invoke() }
    }
}
