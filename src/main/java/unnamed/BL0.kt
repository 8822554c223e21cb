package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.RulerScope

/** A measure result under its short names: a width, b height, c alignment lines, d places the children, e the rulers. */
interface BL0 : MeasureResult {
    fun a(): Int

    fun b(): Int

    fun c(): Map<*, *>

    fun d()

    fun e(): Function1<*, *>?

    override val width: Int get() = a()

    override val height: Int get() = b()

    @Suppress("UNCHECKED_CAST")
    override val alignmentLines: Map<AlignmentLine, Int> get() = c() as Map<AlignmentLine, Int>

    @Suppress("UNCHECKED_CAST")
    override val rulers: (RulerScope.() -> Unit)? get() = e() as (RulerScope.() -> Unit)?

    override fun placeChildren() = d()
}
