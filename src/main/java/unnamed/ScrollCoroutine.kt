/*
 * Wraps the scroll block in an updater for this state and runs it through mutate with the given
 * scope.
 */
package unnamed

suspend fun scroll(
    scrollState: DefaultScrollableState,
    scrollScope: DispatcherKind,
    scrollBlock: BinaryFunction
) {

    val mutator = scrollState.c
    val priority = scrollState.b

    val updater = ScrollStateUpdater(scrollState, scrollBlock, null)
    mutator.mutate(priority, scrollScope, updater)
}
