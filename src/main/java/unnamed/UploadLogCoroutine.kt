/*
 * Waits for a confirm dialog showing message, then starts an UPLOADER FilterItem request for
 * message and shows title through reporter.
 */
package unnamed

suspend fun uploadLogCoroutine(owner: Settings, message: String, reporter: AtomicFlag, title: String) {
    val content = Modifier2(-917215379, true, SearchLabelContent(message, 10))
    DialogUtils.awaitConfirm(owner, 0, 0, null, false, null, content, 127)
    RuleMatcher.startRequest(FilterItem(FilterMode.UPLOADER, message, true, null))
    reporter.showMessage(title)
}
