/*
 * Builds a chain of wrapped flows over the repository's current source and collects the result
 * into the given emit scope.
 */
package unnamed

internal suspend fun collectFlow(
    store: EmitScope,
    flow0: Repository,
) {
    // The cast throws ClassCastException if the current source is not a SourceFlow.
    val committedTransaction = flow0.source.current as SourceFlow
    val transientFrameCommitted = TransformStep(2, null)
    val flow2 = TransformedFlow(transientFrameCommitted, committedTransaction)
    val brushColor = RepositoryStep(flow0, null, 9)
    val contentColor = CollectStep(flow2, brushColor, null)
    val childTrace = BlockFlow(contentColor)
    val flow3 = transformWith(WrappedFlow(childTrace, 1), RepositoryStep(null, flow0, 10))

    // Emit into the collecting scope
    flow3.collect(ScopeCollector(1, store))
}
