/*
 * Runs an AnimateBlock toward target through TrustedAppContext.withScope, then calls
 * transition.complete() once that returns.
 */
package unnamed

internal suspend fun SeekableAnimateToCoroutine(
    transition: TransitionController,
    state: SeekableTransitionState,
    target: Any?
) {
    TrustedAppContext.withScope(
        AnimateBlock(
            null,
            state,
            transition,
            target
        )
    )
    transition.complete()
}
