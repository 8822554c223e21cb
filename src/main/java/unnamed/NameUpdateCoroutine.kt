/*
 * Writes text read from nameSource into the FormState held by uiState, then signals onDone.
 */
package unnamed

class NameUpdateCoroutine(
    val nameSource: QQ0,
    val uiState: QQ0,
    val onDone: PageSelector,
) {
    suspend fun run() {
        val nameValue = DrawerHelper.readText(nameSource)
        val derivedList = uiState.value
        val currentValue = derivedList as FormState
        val userReadableDisplayName = nameValue as String
        val oldName = uiState
        val newList =
            FormState.update(currentValue, userReadableDisplayName, null, 27)
        // The new state is stored before onDone.complete runs, so completion always follows the
        // update.
        oldName.setValue(newList)
        onDone.complete()
    }
}
