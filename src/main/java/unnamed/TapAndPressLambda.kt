/*
 * Wraps a press callback as a two-argument lambda; each invoke3 call builds a fresh copy bound to
 * the given completion and runs it once.
 */
package unnamed

private class TapAndPressLambda(
    val block: qd0,
    val detector: PressDetector,
    val pressState: PointerChange,
    completion: qD?,
) : QF1(2, completion), BinaryFunction {
    override fun invoke3(p1: Any?, p2: Any?): Any? {
        val ye = p1 as YE
        return (q(p2 as qD, ye) as TapAndPressLambda).s(Unit)
    }
    override fun q(completion: qD?, value: Any?): qD =
        TapAndPressLambda(block, detector, pressState, completion)
    override fun s(result: Any?): Any? {
        // Passes the press position's packed value, wrapped as PackedOffset2, along with this
        // instance.
        this.block.f(this.detector, PackedOffset2(this.pressState.position.packedValue), this)
        return Unit
    }
}
