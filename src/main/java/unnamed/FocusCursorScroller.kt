/*
 * Scrolls the target to the layout bounds of the text cursor, after translating the selection end
 * through the transform holder.
 */
package unnamed

suspend fun FocusCursorScroller(
    state: ScrollTarget,
    scope: TextFieldValue,
    layoutResultState: LayoutHolder,
    keyboardActions: TransformHolder,
    zoomable: FocusManager,
) {
    val textLayoutResult = layoutResultState.delegate
    val screenCursor = scope.selection.end
    val cursor = keyboardActions.translate(screenCursor).let { cursor ->
        zoomable.layout.run {
            // Inside the text, the cursor's own bounds are used. At the end of non-empty text, the
            // previous character's bounds are used. For empty text, it uses a box one unit wide
            // whose height is the low 32 bits of measureDefaultText.
            if (cursor < input.text.raw.length) boundsAt(cursor)
            else if (cursor != 0) boundsAt(cursor - 1)
            else FloatBounds(
                0f,
                0f,
                1f,
                (measureDefaultText(textLayoutResult.style, textLayoutResult.density, textLayoutResult.fontResolver) and 0xffffffffL)
                    .toInt().toFloat(),
            )
        }
    }
    state.scrollTo(cursor)
}
