package unnamed

@Suppress("CognitiveComplexMethod", "NestedBlockDepth")
private suspend fun GestureScope.selectionGestureInput(
    gestureRoot: GestureRoot,
    listener: SelectionListener,
    positionTracker: PositionTracker,
) {
    val event =
        awaitEvents()
    // Null when no change in the event is pressed.
    val pressedChange = event.changes
        .firstOrNull {
            it.pressed
        }

    // Only events with one of the 0x21 flag bits set and no pressed change start a selection.
    if (event.hasSelection() &&
        (event.flags and 0x21) != 0 &&
        pressedChange == null
    ) {
        processSelection(
            gestureRoot = gestureRoot,
            listener = listener,
            event = event,
        )

        return
    }

    // Events that have a selection but fail the check above are ignored; only events without a
    // selection reach handleSelection.
    if (!event.hasSelection()) {
        handleSelection(
            positionTracker = positionTracker,
            event = event,
        )
    }
}
