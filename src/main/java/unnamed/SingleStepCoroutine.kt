/*
 * Each invocation runs exactly one step of the controller through StepController.runStep.
 */
package unnamed

class SingleStepCoroutine(private val controller: StepController) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        StepController.runStep(controller)
    }
}
