/*
 * Animates the sheet to fully visible if needed, then to fully expanded when the target is Expand.
 */
package unnamed

suspend fun expandSheet(sheet: SheetStateHolder, targetState: SheetValue) {
    if (sheet.visibleProgress.currentValue() != 1f) {
        sheet.visibleProgress.animateTo(1f, sheet.animationSpec)
    }

    if (targetState == SheetValue.Expand) {
        sheet.expandedProgress.animateTo(1f, sheet.animationSpec)
    }
}
