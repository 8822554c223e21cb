/*
 * Executes the transition step to get a target state. It then executes a chain step that pairs
 * that state with an EhGDataCoroutine for the owner, and returns the chain's result.
 */
package unnamed

internal class StateUpdateCoroutine2(
    private val transition: StartStep,
    private val owner: StepOwner,
) : suspend (StepRunner) -> Any? {
    override suspend fun invoke(data: StepRunner): Any? {
        val targetState = data.execute(transition)
        return data.execute(
            ChainStep(
                StepValue(null, targetState),
                EhGDataCoroutine(
                    owner,
                    targetState,
                    null
                )
            )
        )
    }
}
