/*
 * Runs the work block through the owner's gate at the given priority, wrapped in a MutationBlock
 * bound to the owner.
 */
package unnamed

suspend fun MutatorOwner.pipelineRunContinuation(
    priority: MutationPriority,
    work: suspend (Any?) -> Any?
) {
    val mutex = gate as MutationGate
    val holder = target as MutationTarget

    mutex.mutateWith(holder, priority, MutationBlock(this, work, null))
}
