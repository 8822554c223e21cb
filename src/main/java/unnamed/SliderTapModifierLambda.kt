/*
 * Installs slider pointer handling by giving collectInScope press and tap handlers that share one
 * gesture state.
 */
package unnamed

internal class SliderTapModifierLambda(private val state: SliderGestureState) :
    suspend (PointerHandlerScope) -> Unit {

    override suspend fun invoke(scope: PointerHandlerScope) {
        val px = SliderPressLambda(state, null)
        val qx = SliderTapLambda(state)
        collectInScope(scope, null, px, qx, 3)
    }
}
