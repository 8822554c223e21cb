/*
 * Launches a DismissAction wrapping onDismiss on the given gesture scope.
 */
package unnamed

internal suspend fun DismissDrawerCoroutine(
    scope: GestureScope,
    onDismiss: suspend () -> Unit
) {
    launchOn(scope, null, null, DismissAction(onDismiss))
}
