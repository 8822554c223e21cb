/*
 * Casts state to a40 and passes its a, the delta, its c and b to f.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class AppBarDragSuspend(
    private val state: bT1,
) {
    public suspend operator fun invoke(
        scope: CoroutineScope,
        delta: Float,
    ) {
        val behavior = state as a40
        f(behavior.a, delta, behavior.c, behavior.b)
    }
}
