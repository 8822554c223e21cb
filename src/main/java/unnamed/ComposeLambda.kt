/*
 * Holds two composable bodies chosen by mode. Mode 0 renders state with content as its brush
 * holder. Any other mode asks the destination's content host to render a back stack entry for the
 * click listener.
 */
package unnamed
import androidx.compose.runtime.Composer

class ComposeLambda(
    @JvmField val mode: Int,
    @JvmField val state: Any?,
    @JvmField val content: Any?,
) : LambdaBase(2), BinaryFunction {
    override fun invoke3(p1: Any, p2: Any): Any {
        if (mode == 0) {
            val cy = p1 as Composer
            // The low two bits of the changed flags equal 2 when the inputs are unchanged. Only
            // then, and only while the composer is skipping, is the body skipped.
            if (((p2 as Number).toInt() and 3) != 2 || !(cy as ComposerImpl).skipping) {
                ResultUtils.invokeContent(state as ComposeContent, content as BrushHolder, cy, 0)
            } else {
                cy.skipToGroupEnd()
            }
        } else {
            val cy = p1 as Composer
            if (((p2 as Number).toInt() and 3) != 2 || !(cy as ComposerImpl).skipping) {
                val listener = state as ClickCallback
                (listener.destination as Zx).contentHost.Content(content as BackStackEntry, listener, cy, 0)
            } else {
                cy.skipToGroupEnd()
            }
        }
        return Unit
    }
}
