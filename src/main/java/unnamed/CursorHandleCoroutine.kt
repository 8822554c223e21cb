/*
 * A two-argument coroutine body that hands cursorHandle and handleState to uJ0.a and completes
 * with eX1.a when that call returns. h casts its first argument to YE and passes it to q, but q
 * ignores it and copies only the two fields into a fresh instance, so each start gets its own
 * label. A label other than 0 or 1 makes s throw IllegalStateException.
 */
package unnamed

@DK(c = "androidx.compose.foundation.text.CoreTextFieldKt\$TextFieldCursorHandle\$2\$1\$1\$1", f = "CoreTextField.kt", l = [1243], m = "invokeSuspend")
internal class CursorHandleCoroutine(
    @JvmField val cursorHandle: b81,
    @JvmField val handleState: ZI1,
    completion: qD?
) : QF1(2, completion), pd0 {
    // Resume point: 0 = not started, 1 = resumed after the suspending call
    @JvmField
    var label = 0

    override fun h(o: Any?, o1: Any?): Any? {
        return (q(o1 as qD?, o as YE?) as CursorHandleCoroutine).s(eX1.a)
    }

    override fun q(d: qD?, o: Any?): qD {
        return CursorHandleCoroutine(cursorHandle, handleState, d)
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
            label = 1
            if (uJ0.a(cursorHandle, handleState, this) === suspended) {
                return suspended
            }
        }
        return eX1.a
    }
}
