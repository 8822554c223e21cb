/*
 * Builds a flow from a QJ1 over state via aA1.l, applies w42.J and then w42.s0, each with argument
 * 1, and collects the result with an RJ1 over state. It returns once that collection completes.
 * Label 1 marks the resume after the collection suspended.
 */
package unnamed

internal class TextFieldSemanticsCoroutine(
    @JvmField val state: iK1,
    continuation: qD?,
) : QF1(2, continuation), pd0 {
    @JvmField
    var label = 0

    override fun h(p1: Any?, p2: Any?): Any? {
        val scope = p1 as YE
        return (q(p2 as qD?, scope) as TextFieldSemanticsCoroutine).s(eX1.a)
    }

    override fun q(completion: qD?, value: Any?): qD {
        return TextFieldSemanticsCoroutine(
            state = state,
            continuation = completion,
        )
    }

    override fun s(result: Any?): Any? {
        val suspended = ZE.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                KY1.g0(result)
                // Set before collecting so that a resume enters branch 1 and simply finishes.
                label = 1
                val collected = w42.s0(
                    w42.J(aA1.l(QJ1(state)), 1),
                    1,
                ).b(RJ1(state), this)
                if (collected === suspended) {
                    return suspended
                }
            }
            1 -> {
                KY1.g0(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return eX1.a
    }
}
