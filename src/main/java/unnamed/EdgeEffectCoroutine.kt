/*
 * Tracks one pressed change through a gesture: the result of cI1.c seeds overscrollState's h and
 * b, each later round refreshes them from the changes whose d is set, and an empty list ends the
 * loop after h is reset to -1.
 */
package unnamed

internal class EdgeEffectCoroutine(
    private val overscrollState: Q6,
){
    suspend fun run(scope: eh) {
        val down = cI1.c(scope, 2) as Q71
        overscrollState.h = down.a
        overscrollState.b = down.c
        while (true) {
            val changes = ((N5.l(scope) as A71).a as List<Q71>)
                .filter { it.d }
            // Prefer the tracked pointer, else fall back to the first pressed one
            (changes.firstOrNull { O71.a(it.a, overscrollState.h) } ?: (et.X0(changes) as Q71?))?.let { pointerInputChange ->
                overscrollState.h = pointerInputChange.a
                overscrollState.b = pointerInputChange.c
            }

            if(changes.isEmpty()) {
                overscrollState.h = -1L
                return
            }
        }
    }
}
