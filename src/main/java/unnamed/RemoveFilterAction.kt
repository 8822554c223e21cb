package unnamed

import kotlinx.coroutines.launch

/**
 * A filter row's remove button: with item animation on ([animate]), [ListEntryRemover] deletes the
 * filter from FILTER and the program's filters, then its row leaves the group [list].
 */
class RemoveFilterAction(
    private val scope: YE,
    private val animate: InteractionSink,
    private val filter: FilterEntity,
    private val list: oA1,
) : ld0 {
    override fun b(): Any? {
        animate.value = true
        return scope.launch {
            @Suppress("UNCHECKED_CAST")
            (ListEntryRemover(2, null) as suspend (Any?) -> Any?).invoke(filter)
            list.remove(filter)
        }
    }
}
