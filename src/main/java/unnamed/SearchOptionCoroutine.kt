/*
 * Sends a search task keyed "AdvancedSearchOption" to the shared flow.
 */
package unnamed

suspend fun addAdvancedSearchOption(key: InteractionSink) {
    val holder = SearchOptionKey("AdvancedSearchOption")
    SharedFlowHolder.sharedFlow.dispatch(SearchFlow(SearchCoroutine(holder, key, null), null))
}
