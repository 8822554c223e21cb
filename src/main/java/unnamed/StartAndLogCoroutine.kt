/*
 * Calls DialogUtils.awaitConfirm with a label built from the text. It then starts a request for an
 * enabled TAG filter item that has that text and no id, and finally calls show with the key.
 */
package unnamed

class StartAndLogCoroutine(
    private val progressState: InteractionSink,
    private val text: String,
    private val repository: AtomicFlag,
    private val key: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val content = ComposableBlock(-1761401473, true, SearchLabelContent(text, 9))
        DialogUtils.awaitConfirm(progressState, android.R.string.ok, 0, null, true, null, content, 127)
        RuleMatcher.startRequest(FilterItem(FilterMode.TAG, text, true, null))
        repository.show(key)
    }
}
