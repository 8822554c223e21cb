package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan

/** Grid item spans for Java callers, boxed as the grid's span lambdas return them. */
object GridSpan {
    /** The span from its packed value, the line span widened to long. */
    @JvmStatic
    fun of(packed: Long): Any = GridItemSpan(packed.toInt())
}
