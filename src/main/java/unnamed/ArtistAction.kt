package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The Downloads top bar's grouping button: the grouping menu, shown in [dialog], writes the pick to [grouping]. */
class ArtistAction(
    private val scope: CoroutineScope,
    private val dialog: InteractionSink,
    private val customText: String,
    private val artistText: String,
    private val grouping: InteractionSink,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            (GroupingModeMenuCoroutine(dialog as QQ0, customText, artistText, grouping as QQ0, null) as suspend CoroutineScope.() -> Unit)()
        }
    }
}
