/*
 * Detects taps in the given scope and calls onDismiss from the onTap callback.
 */
package unnamed

suspend fun BottomSheetDismisser(scope: CollectScope, onDismiss: () -> Unit) {
    scope.detectTaps(onTap = {
        onDismiss()
    })
}
