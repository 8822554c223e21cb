/*
 * Passes other and the receiver to context.combine, skipping null receivers.
 */
package unnamed

suspend fun CombinedFlows?.returnRemovalClip(
    context: PairCombiner,
    other: CombinedFlows,
) {
    if (this != null) {
        context.combine(other, this)
    }
}
