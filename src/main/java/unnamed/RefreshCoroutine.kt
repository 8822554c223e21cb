package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The FAB menu's effect keyed on its SheetValue: moves the menu there. */
class RefreshCoroutine(
    val config: SheetTarget,
    val store: SheetStateHolder,
) : suspend (CoroutineScope) -> Unit {
    constructor(completion: Continuation<*>?, store: SheetStateHolder, config: SheetTarget) : this(config, store)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Suspends until the sheet update started for store and config ends.
        CoroutineStarter.start(FabMenu.defaultAnimationSpec, SheetUpdateBlock(null, store, config), SharedLambda(3, 3, null))
    }
}
