/*
 * Forwards each invocation to b on the held predictiveState.
 */
package unnamed

public class PredictiveBackSuspend(
    private val predictiveState: XW,
) {
    public suspend operator fun invoke() {
        predictiveState.b()
    }
}
