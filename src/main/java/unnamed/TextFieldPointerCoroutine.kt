/*
 * Runs GestureUtils.detectGestures on pointerScope with start and end handlers, each built from
 * modifierNode and pointerHandler.
 */
package unnamed

internal suspend fun textFieldPointerCoroutine(modifierNode: FieldState, pointerScope: b81, pointerHandler: Function0<Unit>) {
    GestureUtils.detectGestures(pointerScope, GestureStartHandler(modifierNode, pointerHandler), GestureEndHandler(modifierNode, pointerHandler))
}
