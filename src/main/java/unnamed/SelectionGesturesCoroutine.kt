/*
 * A two-argument coroutine body that runs gestures.j(scope, this) and finishes with eX1.a when
 * that call returns. completion is the first constructor parameter, so q passes d ahead of scope
 * and gestures when it builds the fresh instance that h starts.
 */
package unnamed

@DK(c = "androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState\$selectionHandleGestures\$2\$1", f = "TextFieldSelectionState.kt", l = [372], m = "invokeSuspend")
internal class SelectionGesturesCoroutine(
    completion: qD?,
    @JvmField val scope: b81,
    @JvmField val gestures: HN1
) : QF1(2, completion), pd0 {
    // Resume point: 0 = not started, 1 = resumed after the suspending call
    @JvmField
    var label = 0

    override fun h(o: Any?, o1: Any?): Any? {
        return (q(o1 as qD?, o as YE?) as SelectionGesturesCoroutine).s(eX1.a)
    }

    override fun q(d: qD?, o: Any?): qD {
        return SelectionGesturesCoroutine(d, scope, gestures)
    }

    override fun s(o: Any?): Any? {
        val suspended = ZE.COROUTINE_SUSPENDED
        val step = label
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            KY1.g0(o)
        } else {
            KY1.g0(o)
            // label is set before the call, so a resume after suspension enters the step-1 branch
            // instead of calling gestures.j again.
            label = 1
            if (gestures.j(scope, this) === suspended) {
                return suspended
            }
        }
        return eX1.a
    }
}
