package unnamed

class StartAndLogCoroutine(
    private val progressState: InteractionSink<*>,
    private val text: String,
    private val repository: AtomicFlag,
    private val key: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val content = ComposableBlock(-1761401473, true, ContentLambdas(text, 9))
        // The dialog is awaited first; the tag filter is added and the key submitted only after it
        // returns.
        progressState.awaitDialogDefaults(content = content)
        PostReader.instance.addFilter(FilterItem(FilterMode.TAG, text, true, null), null)
        repository.submit(key)
    }
}
