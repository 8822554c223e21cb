/*
 * Loads the filter list from ModelBase.filters and groups its entries by FilterMode. The resulting
 * map is returned through Checks.toReadOnly. Every mode gets a key, in declaration order, even
 * when no entry uses it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation

class GroupEntriesByKind(arity: Int, continuation: Continuation<Any?>?) : QF1(arity, continuation), pd0 {

    private var label: Int = 0

    override fun h(p1: Any?, p2: Any?): Any? {
        val create = q(p2 as qD?, p1)
        return (create as GroupEntriesByKind).s(Unit)
    }

    override fun s(p1: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Holds the loaded list. This is resolve's direct return if it did not suspend, or the
        // resumed p1 when the lambda re-enters at label 1.
        var loaded = p1

        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(p1)
                val source = ModelBase.filters
                label = 1
                loaded = source.resolve(this)
                if (loaded == coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> {
                ResultUtils.throwOnFailure(p1)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        val result = loaded as Iterable<FilterEntity>

        val filterModes = FilterMode.values()
        val destination = LinkedHashMap<FilterMode, GroupList>(
            MathUtils.mapCapacity(filterModes.size).coerceAtLeast(16)
        )

        // Example: with modes A and B and entries a1(A), b1(B), a2(A), a1 and a2 go to A's group
        // and b1 to B's. With no entries, both modes map to empty groups.
        for (filterMode in filterModes) {
            destination[filterMode] = GroupList()
        }

        for (item in result) {
            val filterMode = item.mode
            val group = destination[filterMode] ?: throw IllegalArgumentException("Required value was null.")
            group.add(item)
        }

        return Checks.toReadOnly(destination)
    }

    /**
     * The value argument is unused, and each call starts a fresh instance.
     */
    override fun q(completion: qD?, value: Any?): qD {
        return GroupEntriesByKind(2, completion)
    }

}
