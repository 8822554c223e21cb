/*
 * Deletes one FilterEntity in two steps. It first runs dao.deleteBlock through
 * ResultUtils.withContext on the DAO's context, then removes the entity from the list that
 * ModelBase.filters resolves to. The entity comes from the value passed to q.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation

class ListEntryRemover(arity: Int, continuation: Continuation<Any?>?) : QF1(arity, continuation),
    pd0 {

    /**
     * Holds the entity to delete. q sets it, and it is written back before each suspension so that
     * both steps see the same item.
     */
    private var _this: Any? = null
    private var label: Int = 0

    override fun s(result: Any?): Any? {
        val _coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val item: FilterEntity

        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                item = _this as FilterEntity
                val dao = AppServices.db.dao()

                _this = item
                this.label = 1
                // If the delete fails, throwOnFailure throws on resume and the in-memory list is
                // left unchanged.
                if (ResultUtils.withContext(this, dao.deleteBlock(item), dao.context, false, true) == _coroutineSuspended) {
                    return _coroutineSuspended
                }
            }
            // Resumed after the delete, and falls through to fetch the list.
            1 -> {
                item = _this as FilterEntity
                ResultUtils.throwOnFailure(result)
            }
            // Resumed with the resolved list in result, and the item is removed from that list.
            2 -> {
                item = _this as FilterEntity
                ResultUtils.throwOnFailure(result)
                val currentList = result as MutableList<Any?>
                currentList.remove(item)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        val source = ModelBase.filters

        _this = item
        this.label = 2
        val updatedList = source.resolve(this)
        if (updatedList == _coroutineSuspended) {
            return _coroutineSuspended
        }

        val currentList = updatedList as MutableList<Any?>
        // remove drops only the first equal element and does nothing if the item is absent.
        currentList.remove(item)
        return Unit
    }

    override fun q(completion: qD?, value: Any?): qD {
        val cont = ListEntryRemover(2, completion)
        cont._this = value
        return cont
    }

    override fun h(p1: Any?, p2: Any?): Any? {
        return (q(p2 as qD?, p1) as ListEntryRemover).s(Unit)
    }

}
