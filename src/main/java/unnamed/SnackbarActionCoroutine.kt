/*
 * Runs handle with the unwrapped request and payload only when the action is performed.
 */
package unnamed

internal suspend fun AtomicFlag.snackbarAction(
  lifecycle: InteractionSink,
  message: String,
  actionLabel: String?,
  req: ActionWrapper,
  handler: ParcelableMarker,
  ) {
  if (awaitAction(message, actionLabel) == ActionResult.ActionPerformed) {
    handle(lifecycle, req.unwrapRequest(), handler.payload)
  }
}
