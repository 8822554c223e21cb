package unnamed

class RefreshCoroutine(
    val config: SheetTarget,
    val store: SheetStateHolder,
) {
    suspend fun run() {
        // Suspends until the sheet update started for store and config ends.
        CoroutineStarter.start(FabMenu.defaultAnimationSpec, SheetUpdateBlock(null, store, config), SharedLambda(3, 3, null))
    }
}
