/*
 * Settles an anchored state. A positive offset animates to the current value. A zero offset snaps
 * under the state's mutex when the target or current value differs from initialVelocity.
 */
package unnamed

suspend fun offsetSettleContinuation(
    targetOffset: Float,
    currentAnchor: AnchorState,
    initialVelocity: ClickCallback
) {
    // Negative offsets match neither branch and return without any change.
    if (targetOffset > 0f)
        currentAnchor.animateTo(
            targetOffset,
            (currentAnchor.currentValue as ValueHolder).getValue()
        )

    if (targetOffset == 0f) {
        val connection = currentAnchor.anchors
        if (connection != null) {
            // The locked snap is skipped when both values already equal initialVelocity.
            if ((currentAnchor.targetValue as ValueHolder).getValue() != initialVelocity ||
                (currentAnchor.currentValue as ValueHolder).getValue() != initialVelocity
            ) {
                MutexRunner.runLocked(currentAnchor.mutex, AnchorSnapTask(null, currentAnchor, connection, initialVelocity))
            }
        }
    }
}
