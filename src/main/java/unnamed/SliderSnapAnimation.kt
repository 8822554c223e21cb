/*
 * If the first matching layout value is exactly zero, this waits half a second. It then animates
 * the scale state to a clamped fit factor and an aligned x offset.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SliderSnapAnimation(
    private val layoutHelper: ScaleState,
    private val offset: Long,
    private val state: Aligner,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val o1 = layoutHelper
        val p = observeState(ValueReader(10, o1))
        val r = FlowPredicate(2, null)
        val number = firstMatching(p, r) as Float?
        if (number == null || number.toFloat() != 0.0f) {
            return
        }
        delay(500L)
        val g = o1.layoutInfo.value.contentSize()
        val c = ScaleModes.fit
        val offset = this.offset
        // The upper 32 bits of the fit factor are read as a float and raised to at least the lower
        // bound.
        val v = MathUtils.atLeast(Float.fromBits((c.computeFactor(g, offset) shr 32).toInt()), o1.bounds().lower)
        // The offset's upper float is truncated toward zero, so 12.7f becomes 12.
        val i = Float.fromBits((offset shr 32).toInt()).toInt()
        val yx = LayoutDir.Ltr
        // Packs the aligned x and a zero y into one Long.
        val l =
            (java.lang.Float.floatToRawIntBits(this.state.align(0, i, yx)).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xFFFFFFFFL)
        WorkerUtils.animateTo(o1, v, l, null, 4)
    }
}
